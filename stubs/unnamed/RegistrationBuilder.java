// Stand-in for Play services' RegistrationMethods.Builder (renamed): what registering and unregistering a listener runs.
package unnamed;

import com.google.android.gms.common.Feature;

public final class RegistrationBuilder {
    public Feature[] features;
    public RemoteOperation registerFunction;
    public RemoteOperation unregisterFunction;
    public ListenerRegistrar holder;
    public boolean autoResolve = true;
    public int methodKey;
    public Runnable releaseHandler;
}
