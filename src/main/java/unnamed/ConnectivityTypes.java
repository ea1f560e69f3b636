/*
 * Six-entry int table in which only the first entry is 1 and the rest stay 0.
 */
package unnamed;

public final class ConnectivityTypes {
  public static final int[] transportTypes;

  static {
    int[] types = new int[6];
    types[0] = 1;
    transportTypes = types;
  }
}
