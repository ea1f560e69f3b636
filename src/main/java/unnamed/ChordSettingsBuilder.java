/*
 * Collects seven chord settings and builds a ChordFlags, recording in a bitmask which ones were
 * given. Each setter stores its value and sets its own bit, from 0 to 6. The copy constructor
 * takes every value from an existing ChordFlags and marks all seven bits at once. build() compares
 * the mask with 0x7f: if any bit is clear it throws IllegalStateException naming each missing
 * property; otherwise it passes the values to the ChordFlags constructor.
 */
package unnamed;

/** Builder for {@link ChordFlags} that checks all properties were set. */
public final class ChordSettingsBuilder {
  private boolean chordsExperimentEnabled;
  private boolean assistantChordEnabled;
  private boolean captureChordEnabled;
  private boolean screenReaderChordEnabled;
  private boolean chordOptionsStateIsEnabled;
  private long chordThresholdMs;
  private long downUpMinIntervalMs;
  /**
   * One bit per property. It starts at 0 with the no-argument constructor, so every setter must be
   * called before build().
   */
  private byte initBits;

  public ChordSettingsBuilder() {
  }

  public ChordSettingsBuilder(ChordFlags source) {
    chordsExperimentEnabled = source.chordsExperimentEnabled;
    assistantChordEnabled = source.assistantChordEnabled;
    captureChordEnabled = source.captureChordEnabled;
    screenReaderChordEnabled = source.screenReaderChordEnabled;
    chordOptionsStateIsEnabled = source.chordOptionsStateIsEnabled;
    chordThresholdMs = source.chordThresholdMs;
    downUpMinIntervalMs = source.downUpMinIntervalMs;
    // 0x7f has the low seven bits set, so a copied builder can build without further calls.
    initBits = (byte) 0x7f;
  }

  public final void setAssistantChordEnabled(boolean assistantChordEnabled) {
    this.assistantChordEnabled = assistantChordEnabled;
    // Because the bit is ORed in, calling a setter again only replaces the value.
    initBits |= (1 << 1);
  }

  public final void setCaptureChordEnabled(boolean captureChordEnabled) {
    this.captureChordEnabled = captureChordEnabled;
    initBits |= (1 << 2);
  }

  public final void setChordOptionsStateIsEnabled(boolean chordOptionsStateIsEnabled) {
    this.chordOptionsStateIsEnabled = chordOptionsStateIsEnabled;
    initBits |= (1 << 4);
  }

  public final void setChordThresholdMs(long chordThresholdMs) {
    this.chordThresholdMs = chordThresholdMs;
    initBits |= (1 << 5);
  }

  public final void setChordsExperimentEnabled(boolean chordsExperimentEnabled) {
    this.chordsExperimentEnabled = chordsExperimentEnabled;
    initBits |= (1 << 0);
  }

  public final void setDownUpMinIntervalMs(long downUpMinIntervalMs) {
    this.downUpMinIntervalMs = downUpMinIntervalMs;
    initBits |= (1 << 6);
  }

  public final void setScreenReaderChordEnabled(boolean screenReaderChordEnabled) {
    this.screenReaderChordEnabled = screenReaderChordEnabled;
    initBits |= (1 << 3);
  }

  public final ChordFlags build() {
    // Example: with everything set except downUpMinIntervalMs, the mask is 0x3f and the message
    // reads "Missing required properties: downUpMinIntervalMs".
    if (initBits != 0x7f) {
      StringBuilder builder = new StringBuilder();
      if ((initBits & (1 << 0)) == 0) {
        builder.append(" chordsExperimentEnabled");
      }
      if ((initBits & (1 << 1)) == 0) {
        builder.append(" assistantChordEnabled");
      }
      if ((initBits & (1 << 2)) == 0) {
        builder.append(" captureChordEnabled");
      }
      if ((initBits & (1 << 3)) == 0) {
        builder.append(" screenReaderChordEnabled");
      }
      if ((initBits & (1 << 4)) == 0) {
        builder.append(" chordOptionsStateIsEnabled");
      }
      if ((initBits & (1 << 5)) == 0) {
        builder.append(" chordThresholdMs");
      }
      if ((initBits & (1 << 6)) == 0) {
        builder.append(" downUpMinIntervalMs");
      }
      throw new IllegalStateException("Missing required properties:" + builder);
    }
    // Values are passed positionally, so this order has to match the ChordFlags constructor's
    // parameters.
    return new ChordFlags(
        chordsExperimentEnabled,
        assistantChordEnabled,
        captureChordEnabled,
        screenReaderChordEnabled,
        chordOptionsStateIsEnabled,
        chordThresholdMs,
        downUpMinIntervalMs);
  }
}
