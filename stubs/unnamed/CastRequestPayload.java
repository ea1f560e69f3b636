// Stand-in for the Cast receiver SDK's request payload: the request's Bundle as sent by the sender.
package unnamed;

import android.os.Bundle;

public final class CastRequestPayload {
    public final Bundle bundle;

    public CastRequestPayload(Bundle bundle) {
        this.bundle = bundle;
    }
}
