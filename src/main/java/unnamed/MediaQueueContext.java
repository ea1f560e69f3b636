package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds media queues together with their tracks modifier.
 */
public final class MediaQueueContext {
  static {
    new TaggedLogger("MediaQueueManager");
  }

  public final ChannelHolder queueLock;

  public final MediaTracksModifier tracksModifier;

  public final Map queues;

  /**
   * Construct a MediaQueueContext.
   */
  public MediaQueueContext() {
    queueLock = new ChannelHolder((byte[]) null, (byte[]) null);
    // The constructor passes this before queues is assigned. The modifier constructor only stores
    // the reference, so it must not read queues.
    tracksModifier = new MediaTracksModifier(this);
    queues = new HashMap();
  }
}
