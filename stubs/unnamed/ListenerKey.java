// Stand-in for Play services' RegisterListenerMethod (renamed): registers one held listener on a connected client.
package unnamed;

import com.google.android.gms.common.Feature;

public final class ListenerKey {
    public final RegistrationBuilder builder;
    public final ListenerRegistrar holder;
    public final Feature[] features;
    public final boolean autoResolve;
    public final int type;

    public ListenerKey(RegistrationBuilder builder, ListenerRegistrar holder, Feature[] features, boolean autoResolve, int type) {
        this.builder = builder;
        this.holder = holder;
        this.features = features;
        this.autoResolve = autoResolve;
        this.type = type;
    }

    /** False once the held listener is released. */
    public boolean isActive() {
        return holder.clientRegistration != null;
    }

    public void register(Object client, Object taskSource) {
        builder.registerFunction.execute(client, taskSource);
    }
}
