/*
 * Routes each DeviceEvent from a Flutter message channel to the gamepad manager and the game view,
 * based on its mapped type. Device added or removed events update the manager, then forward the
 * raw event to the view. Listener events register or unregister the session with the manager. The
 * settings event copies playback fields into the view and pushes rebuilt chord flags into the
 * view's input manager. The reply is sent after dispatch, even for a null message.
 */
package unnamed;

import android.util.Log;

import com.google.chrome.cloudcast.client.mobile.android.streaming.GameView;

import io.flutter.plugin.common.BasicMessageChannel;

/** Dispatches incoming device messages by type and always replies with null. */
public final class SessionMessageHandler implements BasicMessageChannel.MessageHandler<DeviceEvent> {
  public final StreamingPluginService session;
  public final GamepadManager inputListener;
  public final GameView gameView;

  public SessionMessageHandler(
      StreamingPluginService session, GamepadManager inputListener, GameView gameView) {
    this.session = session;
    this.inputListener = inputListener;
    this.gameView = gameView;
  }

  @Override
  public final void onMessage(DeviceEvent req, BasicMessageChannel.Reply<DeviceEvent> reply) {
    if (req != null) {
      int status = req.status;
      // A mapped value of 0 is treated like the first (unknown) type.
      int messageType = EnumConverter.forNumber(status);
      if (messageType == 0) {
        messageType = 1;
      }
      // Subtracting one makes mapped values zero-based, so a mapped 2 lands on case 1 (device
      // added) and a mapped 4 on case 3 (device removed).
      switch (messageType - 1) {
        case 0:
          {
            int unknownType = EnumConverter.forNumber(status);
            // Only mapped values 0 or 1 reach this case, so the logged index here works out to 0.
            Log.w(
                "StreamingPluginService",
                "Unexpected message type " + ((unknownType == 0 ? 1 : unknownType) - 1));
            break;
          }

        case 1:
          // The manager records the device code first, and the view still receives the full event.
          inputListener.onInputDeviceAdded(req.code);
          gameView.handleInputEvent(req);
          break;

        case 2:
        case 6:
        case 10:
          gameView.handleInputEvent(req);
          break;

        case 3:
          inputListener.onInputDeviceRemoved(req.code);
          gameView.handleInputEvent(req);
          break;

        case 4:
          // The session is registered as a listener on inputListener here and unregistered in the
          // next case.
          inputListener.addListener(session);
          break;

        case 5:
          inputListener.removeListener(session);
          break;

        case 9:
          {
            PlaybackState playbackState = req.detail;
            // A missing detail falls back to the default instance, so the field reads below need
            // no null checks.
            if (playbackState == null) {
              playbackState = PlaybackState.DEFAULT_INSTANCE;
            }
            gameView.keyboardEnabled = playbackState.visible;
            gameView.delayMs = playbackState.timestamp;
            boolean assistantChordEnabled = playbackState.locked;
            boolean captureChordEnabled = playbackState.active;
            boolean screenReaderChordEnabled = playbackState.paused;
            // Falls back to 68 ms when the interval field is not set.
            long chordDownUpIntervalMs =
                (playbackState.bitField0_ & 0x00000040) != 0 ? playbackState.deadline : 68L;
            // The flags are written to the view's own input manager, not to the inputListener
            // field.
            GamepadManager inputManager = gameView.inputManager;
            ChordSettingsBuilder builder = ChordFlags.createDefault();
            builder.setChordsExperimentEnabled(gameView.keyboardEnabled);
            builder.setChordThresholdMs(gameView.delayMs);
            builder.setDownUpMinIntervalMs(chordDownUpIntervalMs);
            builder.setAssistantChordEnabled(assistantChordEnabled);
            builder.setCaptureChordEnabled(captureChordEnabled);
            builder.setScreenReaderChordEnabled(screenReaderChordEnabled);
            ChordFlags chordFlags = builder.build();
            inputManager.ThreadCheckedValue.setValue(chordFlags);
            break;
          }

        default:
          // Ignore all other message types.
          break;
      }
    }
    reply.reply(null);
  }
}
