/*
 * Builds the Phenotype API descriptor once, from a PhenotypeClientBuilder, and creates
 * PhenotypeClient instances bound to it.
 */
package unnamed;

import android.content.Context;

/**
 * Entry point for the Phenotype API.
 */
public final class PhenotypeApi {
    private static final ClientBuilder clientBuilder;
    @Deprecated
    public static final ApiDescriptor API;

    static {
        clientBuilder = new PhenotypeClientBuilder();
        // Each PhenotypeClient passes this descriptor to GoogleApi, so every client shares the
        // same builder.
        API = new ApiDescriptor("Phenotype.API", clientBuilder, null, null);
    }

    public static PhenotypeClient createClient(Context context) {
        return new PhenotypeClient(context);
    }
}
