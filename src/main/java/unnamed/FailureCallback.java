/*
 * Reacts to a failure according to callbackType, with each value paired with its own target type.
 * 0 logs the exception through CobaltLogTags and runs a Function0Action. 1 turns the exception
 * into an error code and sends it on a message-channel reply. Any other value posts a task to a
 * StreamProtectManager's handler.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

public final class FailureCallback implements FailureListener {

  final Object target;
  private final int callbackType;

  @Override
  public final void onFailure(Exception exception) {
    switch (this.callbackType) {
      case 0:
        LogUtil.log(
            (LogContext) ((LogContext) CobaltLogTags.logger.atWarning()).withCause(exception),
            "Error updating Google Play Services.",
            "com/google/chrome/cloudcast/client/androidtv/cobalt/GoogleApiAvailabilityChecker$makeGooglePlayServicesAvailableOrFailWith$1",
            "onFailure", 20, "");
        ((Function0Action) this.target).invoke();
        return;
      case 1:
        int errorCode = 6;
        // Rethrowing inside try lets the catch clauses sort the exception by type; any
        // non-ApiException is reported with code 6 and its own text.
        try {
          throw exception;
        } catch (ApiException e) {
          String errorString = e.toString();
          // Example: status 2110 sends code 4, and an unlisted status keeps the default 6.
          switch (e.getStatusCode()) {
            case 17:
              errorCode = 3;
              break;
            case 2110:
              errorCode = 4;
              break;
            case 2114:
              errorCode = 5;
              break;
            default:
              break;
          }
          CastDeviceAuthHandler.sendErrorResponse(errorString, errorCode, (BasicMessageChannel.Reply) this.target);
        } catch (Exception e2) {
          CastDeviceAuthHandler.sendErrorResponse(e2.toString(), 6, (BasicMessageChannel.Reply) this.target);
        }
        return;
      default:
        // A mismatch between the constructor and the type fails here with ClassCastException.
        StreamProtectManager streamProtectManager = (StreamProtectManager) this.target;
        streamProtectManager.handler.post(new TaskRunnable2(streamProtectManager, 16));
    }
  }

  public FailureCallback(StreamProtectManager streamProtectManager, int i) {
    this.callbackType = i;
    this.target = streamProtectManager;
  }

  public FailureCallback(Function0Action function0Action, int i) {
    this.callbackType = i;
    this.target = function0Action;
  }

  public FailureCallback(BasicMessageChannel.Reply reply, int i) {
    this.callbackType = i;
    this.target = reply;
  }
}
