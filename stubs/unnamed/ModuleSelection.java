// Stand-in for Play services' dynamite version selection result (renamed): -1 local, 1 remote, 0 none, with both versions.
package unnamed;

public final class ModuleSelection {
    public final int selection;
    public final int localVersion;
    public final int remoteVersion;

    public ModuleSelection(int selection, int localVersion, int remoteVersion) {
        this.selection = selection;
        this.localVersion = localVersion;
        this.remoteVersion = remoteVersion;
    }
}
