// Stand-in for Play services' auth phenotype flags (renamed): no overrides are delivered here, so the flags keep
// their defaults: the service client is off and no package is excluded from it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AuthFlags {
    public static final AuthFlags INSTANCE = new AuthFlags();

    private final PackageList excludedPackages = new PackageList(Collections.emptyList());

    private AuthFlags() {}

    public AuthFlags get() {
        return this;
    }

    public boolean useServiceClient() {
        return false;
    }

    public PackageList excludedPackages() {
        return excludedPackages;
    }

    /** A list-valued flag. */
    public static final class PackageList {
        public final List values;

        public PackageList(List values) {
            this.values = values;
        }
    }
}
