package unnamed;

/**
 * A generic integer filter.
 */
public interface IntFilter {
  /**
   * Returns true when the value passes this filter; each implementation sets the rule.
   */
  boolean isAllowed(int candidate);
}
