// Stand-in for Play services' Phenotype client builder (renamed): builds the PhenotypeGmsClient that
// PhenotypeClient's calls run on.
package unnamed;

import android.content.Context;
import android.os.Looper;

final class PhenotypeClientBuilder extends ClientBuilder {
    @Override
    public ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        return new PhenotypeGmsClient(context, looper, clientSettings, callbacks, failedListener);
    }
}
