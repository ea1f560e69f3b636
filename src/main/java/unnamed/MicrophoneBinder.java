/*
 * Binder that holds a final reference to a MicrophoneService and exposes it through the public
 * service field.
 */
package unnamed;

import android.os.Binder;

import com.google.chrome.cloudcast.client.mobile.android.audio.MicrophoneService;

/** Binder for microphone service. */
public final class MicrophoneBinder extends Binder {
  public final MicrophoneService service;

  public MicrophoneBinder(MicrophoneService service) {
    this.service = service;
  }
}
