/*
 * A GoogleApi client for the Phenotype API that takes no options. The class loader runs a static
 * block that pairs a CacheKey with a null-valued task.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class PhenotypeClient extends GoogleApi {

    static {
        Pair.create(new CacheKey(), Tasks2.forValue(null));
    }

    public PhenotypeClient(Context context) {
        // Passes the shared descriptor from PhenotypeApi with the NO_OPTIONS key and the
        // NoOptionsHolder instance.
        super(context, PhenotypeApi.API, ClientKey.NO_OPTIONS, NoOptionsHolder.INSTANCE, null);
    }
}
