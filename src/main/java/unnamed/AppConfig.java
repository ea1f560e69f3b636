/*
 * Holds a process-wide JSON overrides object and a class logger as static fields.
 */
package unnamed;

import org.json.JSONObject;

public final class AppConfig {
  public static JSONObject overrides;

  public static final Logger logger = Logger.forEnclosingClass();
}
