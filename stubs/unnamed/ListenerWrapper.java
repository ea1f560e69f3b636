// Stand-in for Play services' RegistrationMethods (renamed): the register method (key), the holder of the unregister
// functions (messageHandler, holding the RegistrationBuilder) and the release runnable of one listener.
package unnamed;

public final class ListenerWrapper {
    public final ListenerKey key;
    public final CastMessageHandler messageHandler;
    public final Runnable runnable;

    public ListenerWrapper(ListenerKey key, CastMessageHandler messageHandler, Runnable runnable, Object unused1, Object unused2,
            Object unused3, Object unused4, Object unused5) {
        this.key = key;
        this.messageHandler = messageHandler;
        this.runnable = runnable;
    }

    public ListenerWrapper(ListenerKey key, CastMessageHandler messageHandler, Runnable runnable, Object unused1, Object unused2,
            Object unused3, Object unused4, Object unused5, Object unused6) {
        this(key, messageHandler, runnable, unused1, unused2, unused3, unused4, unused5);
    }
}
