/*
 * Holds the receiver's CAC channel, a remote implementation created through the Cast TV module
 * loader and given a ReceiverCacChannelStub that points back to this manager. The channel stays
 * null when the loader has no module instance or creation throws, so every user must check
 * cacChannel first.
 */
package unnamed;

import android.os.RemoteException;

public final class CacChannelManager {
  public static final TaggedLogger logger;
  public final SnackbarManager receiver;
  /**
   * Null when no module instance exists or creation failed; MessageForwarder then drops messages,
   * and ResponseCallback fails its not-null check.
   */
  public final CastChannelListener cacChannel;

  public CacChannelManager(final SnackbarManager receiver, final byte[] overloadMarker) {
    super();
    final CastTvModuleLoader loader = CastTvModuleLoader.getInstance();
    // The stub gets this manager before cacChannel is assigned, so later remote calls on the stub
    // read a fully built host.
    final ReceiverCacChannelStub receiverCacChannelStub = new ReceiverCacChannelStub(this);
    final CastTvDynamiteModule remoteImpl = loader.instance;
    CastChannelListener cacChannel;
    if (remoteImpl == null) {
      cacChannel = null;
    }
    else {
      try {
        cacChannel = remoteImpl.createReceiverCacChannelImpl(receiverCacChannelStub);
      }
      catch (RemoteException ex) {
        // A RemoteException is logged and not rethrown, so the manager is still built with a null
        // channel.
        CastTvModuleLoader.LOG.warn("Failed to create CAC channel: ".concat(String.valueOf(ex.getMessage())));
        cacChannel = null;
      }
    }
    this.cacChannel = cacChannel;
    this.receiver = receiver;
  }

  static {
    logger = new TaggedLogger("C2N_RCC");
  }
}
