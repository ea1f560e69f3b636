// Stand-in for Play services' clearcut client info (renamed): the clearcut stand-in keeps events in this process and
// sends no client info.
package unnamed;

import android.content.Context;

public final class ClientInfo {
    public ClientInfo(Context context) {}
}
