/*
 * Binder interface for the controller service, covering session start parameters, callback
 * registration, and raw byte event and data messages.
 */
package unnamed;

import android.os.IInterface;

public interface ControllerService extends IInterface {
  void startSession(String cloudcastBox, byte streamCapabilities, long codecCapabilities, byte[] hevcBlockSizes);

  void registerCallback(ControllerServiceCallback callback);

  void onSessionEvent(byte[] event);

  void onSessionData(byte[] data);
}
