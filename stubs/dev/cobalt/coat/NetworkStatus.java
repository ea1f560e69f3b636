// Stand-in for the browser engine's network status sink: keeps the last connectivity state reported to the engine.
package dev.cobalt.coat;

public class NetworkStatus {
  private Boolean online;

  public void nativeOnNetworkStatusChange(boolean online) {
    this.online = online;
  }

  public Boolean isOnline() {
    return online;
  }
}
