// Stand-in for the phenotype library's flag configuration (renamed): the context whose declared config packages Callback case 8 checks.
package unnamed;

import android.content.Context;

public final class FlagConfig {
    public final Context packageRegistry;

    public FlagConfig(Context packageRegistry) {
        this.packageRegistry = packageRegistry;
    }
}
