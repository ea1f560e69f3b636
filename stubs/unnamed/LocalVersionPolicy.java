// Stand-in for Play services' dynamite version policy (renamed). Pinned to a local version, it picks local only when the
// local copy has that version; unpinned (0), it picks the newer of remote and local, remote on a tie.
package unnamed;

public final class LocalVersionPolicy {
    private final int pinnedLocalVersion;

    public LocalVersionPolicy(int pinnedLocalVersion) {
        this.pinnedLocalVersion = pinnedLocalVersion;
    }

    public int select(int localVersion, int remoteVersion) {
        if (pinnedLocalVersion != 0) {
            return localVersion == pinnedLocalVersion ? -1 : 0;
        }
        if (localVersion == 0 && remoteVersion == 0) {
            return 0;
        }
        return remoteVersion >= localVersion ? 1 : -1;
    }
}
