/*
 * Binder callback interface that delivers raw byte status and event messages back to the client.
 */
package unnamed;

import android.os.IInterface;

public interface ControllerServiceCallback extends IInterface {
  void onStatusUpdate(byte[] message);

  void onEventUpdate(byte[] message);
}
