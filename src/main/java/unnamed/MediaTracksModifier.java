package unnamed;

import java.util.Set;
import java.util.TreeSet;

public final class MediaTracksModifier {
  static {
    new TaggedLogger("MediaTracksModifier");
  }

  /**
   * The owner {@link MediaQueueContext} of this tracks modifier.
   */
  public final MediaQueueContext owner;

  public final Set addedTracks;

  public final Set removedTracks;

  /**
   * Constructs a MediaTracksModifier.
   *
   * @param context The holding MediaQueueContext.
   */
  public MediaTracksModifier(MediaQueueContext context) {
    this.owner = context;
    // TreeSets keep entries sorted and without duplicates. Entries must be mutually comparable,
    // and a null entry throws NullPointerException.
    addedTracks = new TreeSet();
    removedTracks = new TreeSet();
  }
}
