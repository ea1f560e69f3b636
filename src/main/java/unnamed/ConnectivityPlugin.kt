/*
 * Connects Android network state to Flutter over a protobuf-coded message channel. On construction
 * the plugin becomes the handler for the channel and registers a network callback.
 * notifyNetworkChange pushes reachability events to Dart. onMessage answers status checks with a
 * flag message built by the companion's replyConnectedState.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.util.Log
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger

/*
 * Flutter SDK plugin for network connectivity
 */
class ConnectivityPlugin(messenger: BinaryMessenger, context: Context) :
  BasicMessageChannel.MessageHandler<ConnectivityEvent?> {

  @JvmField val channel: BasicMessageChannel<ConnectivityEvent?>
  val connectivityManager: ConnectivityManager
  @JvmField val wifiManager: WifiManager
  val networkCallback: NetworkStateCallback

  init {
    channel =
      BasicMessageChannel(
        messenger,
        "stadia.google.com/connectivity",
        ProtoMessageCodec(ConnectivityEvent.DEFAULT_INSTANCE.dynamicMethod(7) as MessageParser),
      )
    channel.setMessageHandler(this)

    connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    wifiManager = context.applicationContext
      .getSystemService(Context.WIFI_SERVICE) as WifiManager
    networkCallback = NetworkStateCallback(this)

    val builder = NetworkRequest.Builder()
    builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // The request requires only the internet capability, so the callback is registered for any
    // network that has it, whatever its transport.
    connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
  }

  /** Sends an underlying network change to Flutter */
  fun notifyNetworkChange(value: Boolean) {
    // The reachability message is built first and then set as the payload of the outer event, so
    // Dart receives it in the networkReachability case.
    val reachabilityEvent =
      networkReachability {
        connected = value
      }
    val event =
      connectivityEvent {
        networkReachability = reachabilityEvent
      }
    channel.send(event)
  }

  /** Handles the communication with Flutter over a [BasicMessageChannel] */
  override fun onMessage(message: ConnectivityEvent?, reply: BasicMessageChannel.Reply<ConnectivityEvent?>) {
    // A null message is still answered, with connected set to false, so the Dart caller gets a
    // reply.
    if (message == null) {
      Log.w(TAG, "Message is not set. Skipping.")
      Plugin.replyConnectedState(false, reply)
      return
    }

    // The payload case number is mapped to its enum. Any case other than a status check is only
    // logged.
    when (ConnectivityEvent.PayloadCase.forNumber(message.payloadCase)) {
      ConnectivityEvent.PayloadCase.NETWORK_STATUS_CHECK -> {
        val currentNetwork = connectivityManager.activeNetwork
        val currentNetworkCapabilities =
          connectivityManager.getNetworkCapabilities(currentNetwork)
        // If there is no active network or its capabilities are null, this is false. Otherwise it
        // reflects the internet capability of the current active network.
        val isConnected =
          currentNetworkCapabilities != null &&
            currentNetworkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Plugin.replyConnectedState(isConnected, reply)
      }
      else -> Log.w(TAG, "Can't handle unknown connectivity message")
    }
  }

  /** Handler for transmitting the state of the device's network connectivity */
  companion object Plugin {

    private const val TAG = "ConnectivityPlugin"

    /**
     * Wraps a boolean in a flag message inside a connectivity event. For example, connected = true
     * replies with an event whose flagMessage.enabled is true.
     */
    private fun replyConnectedState(connected: Boolean, reply: BasicMessageChannel.Reply<ConnectivityEvent?>) {
      val flagEvent =
        flagMessage {
          enabled = connected
        }
      val event =
        connectivityEvent {
          flagMessage = flagEvent
        }
      reply.reply(event)
    }
  }
}
