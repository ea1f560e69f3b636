/*
 * Holds one shared logger that FailureCallback writes its warnings to.
 */
package unnamed;

public final class CobaltLogTags {
  public static final Logger logger = Logger.forEnclosingClass();
}
