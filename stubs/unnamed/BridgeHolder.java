// Stand-in for the browser engine's host-application interface: the application keeps the engine bridge across activities.
package unnamed;

import dev.cobalt.coat.StarboardBridge;

public interface BridgeHolder {
  StarboardBridge getStarboardBridge();

  void setStarboardBridge(StarboardBridge starboardBridge);
}
