// Stand-in for Play services' GoogleApi.Settings (renamed): INSTANCE is the default settings every client here uses.
package unnamed;

public final class NoOptionsHolder {
    public static final NoOptionsHolder INSTANCE = new NoOptionsHolder();

    private NoOptionsHolder() {
    }
}
