// Stand-in for Play services' dynamite version lookup (renamed). The app carries no local module copy (local version 0);
// the remote version is what installed Play services reports for the module (RemoteModule.remoteVersion), so the policy
// picks Play services' copy when there is one.
package unnamed;

import android.content.Context;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static ModuleSelection select(Context context, String moduleName, LocalVersionPolicy policy) {
        int localVersion = 0;
        int remoteVersion = RemoteModule.remoteVersion(context, moduleName);
        return new ModuleSelection(policy.select(localVersion, remoteVersion), localVersion, remoteVersion);
    }
}
