// Stand-in for Play services' Phenotype feature list (renamed): the features the Phenotype service must offer; the stand-in service requires none.
package unnamed;

import com.google.android.gms.common.Feature;

public final class PhenotypeFeatures {
    public static final Feature[] FEATURES = new Feature[0];

    private PhenotypeFeatures() {}
}
