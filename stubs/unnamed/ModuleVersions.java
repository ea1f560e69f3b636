// Stand-in for Play services' dynamite version lookup (renamed). No module code is loaded here: there is no Play-services
// module loader (remote version 0) and the app carries no local module copy (local version 0), so the policy finds none.
package unnamed;

import android.content.Context;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static ModuleSelection select(Context context, String moduleName, LocalVersionPolicy policy) {
        int localVersion = 0;
        int remoteVersion = 0;
        return new ModuleSelection(policy.select(localVersion, remoteVersion), localVersion, remoteVersion);
    }
}
