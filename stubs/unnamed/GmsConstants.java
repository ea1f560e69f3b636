// Stand-in for Play services' constants (renamed): PACKAGE_INFO names the Cast TV module, whose implementation lives in
// com.google.android.gms.cast.tv.internal.
package unnamed;

import android.content.pm.PackageInfo;

public final class GmsConstants {
    public static final PackageInfo PACKAGE_INFO = new PackageInfo();

    static {
        PACKAGE_INFO.packageName = "cast.tv";
    }

    private GmsConstants() {
    }
}
