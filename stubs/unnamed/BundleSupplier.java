// Stand-in for AndroidX's SavedStateProvider (renamed): gives the bundle to save.
package unnamed;

import android.os.Bundle;

public interface BundleSupplier {
    Bundle getBundle();
}
