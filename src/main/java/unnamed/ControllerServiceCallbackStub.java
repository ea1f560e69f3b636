/*
 * Receives callback transactions and unpacks the byte array for code 1 (events) or code 2
 * (status). Each message is copied into a direct ByteBuffer and handed to the owning
 * ControllerServiceBinding by posting a Callback to that binding's mainHandler. Messages therefore
 * reach the binding on the handler's thread rather than on the binder thread that delivered them.
 */
package unnamed;

import android.os.Parcel;

import java.nio.ByteBuffer;

public final class ControllerServiceCallbackStub extends BinderStub implements ControllerServiceCallback {
  ControllerServiceBinding owner;

  public ControllerServiceCallbackStub(ControllerServiceBinding owner) {
    super("com.google.chrome.cloudcast.client.androidtv.controller.ipc.IControllerServiceCallback");
    this.owner = owner;
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1: {
        byte[] message = data.createByteArray();
        ParcelUtils.checkFullyRead(data);
        onEventUpdate(message);
        return true;
      }
      case 2: {
        byte[] message = data.createByteArray();
        ParcelUtils.checkFullyRead(data);
        onStatusUpdate(message);
        return true;
      }
      default: return false;
    }
  }

  @Override
  public final void onStatusUpdate(byte[] message) {
    // getClass() throws NullPointerException on a null message before any buffer is allocated.
    message.getClass();
    // The buffer is sized exactly to the message and flipped after put, so the messenger reads it
    // from the start.
    ByteBuffer buffer = ByteBuffer.allocateDirect(message.length);
    buffer.put(message);
    buffer.flip();
    ControllerServiceBinding outer = owner;
    // Status messages post with 16 and event messages with 17; that value is the only difference
    // between the two paths.
    outer.mainHandler.post(new Callback(outer, buffer, 16));
  }

  @Override
  public final void onEventUpdate(byte[] message) {
    message.getClass();
    ByteBuffer buffer = ByteBuffer.allocateDirect(message.length);
    buffer.put(message);
    buffer.flip();
    ControllerServiceBinding outer = owner;
    outer.mainHandler.post(new Callback(outer, buffer, 17));
  }

  /**
   * This constructor leaves owner null.
   */
  public ControllerServiceCallbackStub() {
    super("com.google.chrome.cloudcast.client.androidtv.controller.ipc.IControllerServiceCallback");
  }
}
