// Stand-in for the phenotype library's declarative registration (renamed): the config packages an app declares in its manifest meta-data.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    private FlagRegistry() {}

    /** Each meta-data name of the context's application, with its value. */
    public static Map<String, Object> registeredPackages(Context context) {
        Map<String, Object> packages = new HashMap<>();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                for (String name : metaData.keySet()) {
                    packages.put(name, metaData.get(name));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled package declares nothing.
        }
        return packages;
    }
}
