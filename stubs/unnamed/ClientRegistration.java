// Stand-in for Play services' ListenerHolder.ListenerKey (renamed): names one registered listener, by identity and type.
package unnamed;

public final class ClientRegistration {
    public final Object listener;
    public final String listenerType;

    public ClientRegistration(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClientRegistration)) {
            return false;
        }
        ClientRegistration registration = (ClientRegistration) other;
        return listener == registration.listener && listenerType.equals(registration.listenerType);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + listenerType.hashCode();
    }
}
