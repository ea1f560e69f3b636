// Stand-in for the browser engine's network status sink: takes the connectivity state reported to the engine, which
// runs no web client here to tell.
package dev.cobalt.coat;

public class NetworkStatus {
  public void nativeOnNetworkStatusChange(boolean online) {}
}
