/*
 * Receives Android network callbacks for a ConnectivityPlugin. Availability and loss only report
 * true or false to the plugin. A capability change builds a TriAxisMessage with the network type,
 * plus the frequency on Wi-Fi. It wraps that message in a ConnectivityEvent under payload case 5
 * and sends it on the plugin's channel.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
  final ConnectivityPlugin owner;

  @Override
  public void onAvailable(Network network) {
    network.getClass();
    owner.notifyNetworkChange(true);
  }

  @Override
  public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
    network.getClass();
    networkCapabilities.getClass();
    ConnectivityPlugin plugin = this.owner;

    int i;
    // Transports are tried in the order 3, 1, 0, so a network with several transports keeps the
    // first match. Each maps to an internal code, or to 2 when none applies.
    if (networkCapabilities.hasTransport(3)) {
      i = 4;
    } else if (networkCapabilities.hasTransport(1)) {
      i = 9;
    } else if (networkCapabilities.hasTransport(0)) {
      i = 7;
    } else {
      Log.w("ConnectivityPlugin", "Unknown network type");
      i = 2;
    }

    MessageBuilder connectivityBuilder = ConnectivityEvent.DEFAULT_INSTANCE.toBuilder();
    MessageBuilder builder2 = TriAxisMessage.DEFAULT_INSTANCE.toBuilder();
    // A builder that was already built is copied before it is changed.
    if (builder2.isBuilt) {
      builder2.copyOnWrite();
      builder2.isBuilt = false;
    }
    TriAxisMessage networkInfo = (TriAxisMessage) builder2.instance;
    // The type is stored as the code minus 2, e.g. transport 1 gives 9 and so type 7, and an
    // unknown network gives type 0.
    networkInfo.networkType = i - 2;
    // Bit 1 marks networkType as set; bit 2 below marks frequency.
    networkInfo.bitField = 1 | networkInfo.bitField;

    if (i == 9) {
      // Only transport 1, which is Wi-Fi in NetworkCapabilities, reads the current connection
      // frequency from the plugin's WifiManager.
      int frequency = plugin.wifiManager.getConnectionInfo().getFrequency();
      if (builder2.isBuilt) {
        builder2.copyOnWrite();
        builder2.isBuilt = false;
      }
      TriAxisMessage wifiInfo = (TriAxisMessage) builder2.instance;
      wifiInfo.bitField = 2 | wifiInfo.bitField;
      wifiInfo.frequency = frequency;
    }

    GeneratedMessageLite builtInfo = builder2.build();
    builtInfo.getClass();
    TriAxisMessage info = (TriAxisMessage) builtInfo;
    if (connectivityBuilder.isBuilt) {
      connectivityBuilder.copyOnWrite();
      connectivityBuilder.isBuilt = false;
    }
    ConnectivityEvent event = (ConnectivityEvent) connectivityBuilder.instance;
    event.payload = info;
    event.payloadCase = 5;
    GeneratedMessageLite entry = connectivityBuilder.build();
    entry.getClass();
    plugin.channel.send((ConnectivityEvent)entry);
  }

  @Override
  public void onLost(Network network) {
    network.getClass();
    this.owner.notifyNetworkChange(false);
  }

  public NetworkStateCallback(ConnectivityPlugin owner) {
    super();
    this.owner = owner;
  }
}
