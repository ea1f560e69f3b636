// Stand-in for a renamed library holder: hands a posted Pair to its handler.
package unnamed;

import android.util.Pair;

public class PairListenerHolder {
    public final PairHandler connectivityManager;

    public PairListenerHolder(PairHandler connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public interface PairHandler {
        void handlePair(Pair pair);
    }
}
