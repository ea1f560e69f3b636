// Stand-in for Play services' OnConnectionFailedListener: the failure listener a client builder is handed.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
