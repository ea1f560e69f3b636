/*
 * Completion listener for a user-action task started by ReceiverCacChannelStub. It requires the
 * host's CAC channel, then on success sends code 2 to the callback and calls sendSuccessResponse
 * with both request ids. On failure it sends code 3 and calls onError with a MediaError. Remote
 * failures in either branch are only logged.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.tv.media.UserActionRequestData;

public final class ResponseCallback implements ResultCallback {
  public final UserActionRequestData requestData;
  public final ReceiverCacChannelStub owner;
  public final MessageResultCallback callback;
  public final String requestId;


  public ResponseCallback(final ReceiverCacChannelStub owner, final MessageResultCallback callback, final String requestId, final UserActionRequestData requestData) { super(); this.owner = owner; this.callback = callback; this.requestId = requestId; this.requestData = requestData; }


  @Override
  public final void onResult(final ListenableFuture task2) {
    final ReceiverCacChannelStub owner = this.owner;
    final MessageResultCallback callback = this.callback;
    final String requestId = this.requestId;
    final UserActionRequestData requestData = this.requestData;
    // Both branches call the CAC channel, so a manager built without one stops here.
    Checks.checkNotNull(owner.host.cacChannel);
    final Exception exception = task2.getException();
    if (exception == null) {
      // The callback hears the result before the remote call, so a later RemoteException does not
      // change what it was told.
      Responses.send(callback, 2);
      try {
        owner.host.cacChannel.sendSuccessResponse(requestId, requestData.getRequestId());
      }
      catch (RemoteException value) {
        CacChannelManager.logger.error("Failed to call sendSuccessResponse: ".concat(String.valueOf(value.getMessage())));
      }
    }
    else {
      Responses.send(callback, 3);
      final long mediaRequestId = requestData.getRequestId();
      MediaError mediaError2;
      // Only MediaErrorException carries a MediaError; any other exception is logged with its
      // trace and mapped to error 999.
      if (!(exception instanceof MediaErrorException)) {
        final TaggedLogger logger = CacChannelManager.logger;
        final Object[] formatArgs = new Object[0];
        final Object tag = logger.tag;
        final String message = TaggedLogger.format("Caught a non-media exception", formatArgs);
        Log.w((String)tag, message, exception);
        // Unlike the stub's error, this one has a null reason, with the same media request id.
        mediaError2 = CastUtils.createMediaError(999, mediaRequestId, null, "ERROR");
      }
      else {
        // The stub's requestUserAction lands here, passing its NOT_SUPPORTED error unchanged.
        mediaError2 = ((MediaErrorException)exception).mediaError;
      }
      try {
        owner.host.cacChannel.onError(requestId, mediaError2);
      }
      catch (RemoteException value2) {
        CacChannelManager.logger.error("Failed to call sendErrorResponse: ".concat(String.valueOf(value2.getMessage())));
      }
    }
  }
}
