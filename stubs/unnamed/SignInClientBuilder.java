// Stand-in for Play services' sign-in client builder (renamed): builds the SignInClient the sign-in API's calls run
// on.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class SignInClientBuilder extends ClientBuilder {
    @Override
    public ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        return new SignInClient(context, looper, clientSettings, new Bundle(), callbacks, failedListener);
    }
}
