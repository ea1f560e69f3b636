package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the item list of a media queue.
 */
public final class MediaQueueManager {
  static {
    new TaggedLogger("MediaQueueManager");
  }

  /**
   * The items of this queue in a list.
   */
  public List items;
  public final MediaQueueHost host;

  public MediaQueueManager(MediaQueueHost host) {
    this.host = host;
  }

  /**
   * Gets the items of this queue, or an empty list if none are set.
   */
  public final List getItems() {
    // When items is unset, a new empty list is returned on every call, so adding to it does not
    // change this queue.
    if (items != null) {
      return items;
    }
    return new ArrayList();
  }
}
