package unnamed

import android.content.Context
import android.media.AudioManager
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger

/**  Flutter SDK plugin for Android Audio activities. */
class AudioFocusPlugin(messenger: BinaryMessenger, private val context: Context) :
  AudioManager.OnAudioFocusChangeListener, BasicMessageChannel.MessageHandler<Any?> {

  private val channel: BasicMessageChannel<Any?>
  /**
   * True once a loss has been reported. This keeps each loss and each gain from being sent more
   * than once in a row.
   */
  private var paused: Boolean = false

  init {
    channel =
      BasicMessageChannel(
        messenger,
        "chrome.cloudcast.client.androidtv.audio",
        ProtoMessageCodec(DeviceAuthMessage.DEFAULT_INSTANCE.dynamicMethod(7) as MessageParser),
      )
    channel.setMessageHandler(this)
  }

  /**
   * Looks up the system service again on every access.
   */
  val audioManager: AudioManager
    get() {
      return context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

  /** Notifies the Flutter code that audio focus was gained again after a loss. */
  fun notifyFocusGained() {
    // A gain is sent only after a reported loss, so repeated gains do nothing.
    if (paused) {
      channel.send(
        deviceAuthMessage {
          focusGain = headersResponseMessage {}
        }
      )
      paused = false
    }
  }

  override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
    // Incoming messages are only type-checked and answered with an empty reply.
    message as DeviceAuthMessage?
    reply.reply(null)
  }

  /**
   * Override for AudioManager.OnAudioFocusChangeListener.onAudioFocusChange. This function tells
   * Flutter whether audio focus was lost or gained, depending on the audio focus change value.
   */
  override fun onAudioFocusChange(focusChange: Int) {
    // Other values, such as AUDIOFOCUS_GAIN_TRANSIENT, are ignored and do not clear paused.
    when (focusChange) {
      // Transient loss and ducking are reported as a focus loss as well
      AudioManager.AUDIOFOCUS_LOSS,
      AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
      AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
        if (!paused) {
          channel.send(
            deviceAuthMessage {
              focusLost = headersRequestMessage {}
            }
          )
          paused = true
        }
      }
      AudioManager.AUDIOFOCUS_GAIN -> notifyFocusGained()
    }
  }

  companion object {
    @JvmField val logger = Logger.forEnclosingClass()
  }
}
