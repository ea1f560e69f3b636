/*
 * Plain holder for seven chord settings with field-by-field equality, a matching hash and a
 * readable toString; createDefault instead returns a ChordSettingsBuilder preset to all-false
 * flags and zero times.
 */
package unnamed;

public final class ChordFlags {
  public boolean chordsExperimentEnabled;
  public boolean assistantChordEnabled;
  public boolean captureChordEnabled;
  public boolean screenReaderChordEnabled;
  public boolean chordOptionsStateIsEnabled;
  public long chordThresholdMs;
  public long downUpMinIntervalMs;

  public ChordFlags() {}

  /**
   * Sets each of the seven settings to false or 0, then returns the builder without building it.
   */
  public static ChordSettingsBuilder createDefault() {
    ChordSettingsBuilder instance = new ChordSettingsBuilder();
    instance.setChordsExperimentEnabled(false);
    instance.setAssistantChordEnabled(false);
    instance.setCaptureChordEnabled(false);
    instance.setScreenReaderChordEnabled(false);
    instance.setChordThresholdMs(0L);
    instance.setDownUpMinIntervalMs(0L);
    instance.setChordOptionsStateIsEnabled(false);
    return instance;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    // Equal only when all seven fields match; any other type, including null, is unequal.
    if (o instanceof ChordFlags) {
      ChordFlags that = (ChordFlags) o;
      if (this.chordsExperimentEnabled == that.chordsExperimentEnabled) {
        if (this.assistantChordEnabled == that.assistantChordEnabled) {
          if (this.captureChordEnabled == that.captureChordEnabled) {
            if (this.screenReaderChordEnabled == that.screenReaderChordEnabled) {
              if (this.chordOptionsStateIsEnabled == that.chordOptionsStateIsEnabled) {
                if (this.chordThresholdMs == that.chordThresholdMs) {
                  if (this.downUpMinIntervalMs == that.downUpMinIntervalMs) return true;
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final String toString() {
    // Lists all seven fields by name in declaration order.
    StringBuilder sb = new StringBuilder();
    sb.append("ChordFlags{");
    sb.append("chordsExperimentEnabled=").append(this.chordsExperimentEnabled).append(", ");
    sb.append("assistantChordEnabled=").append(this.assistantChordEnabled).append(", ");
    sb.append("captureChordEnabled=").append(this.captureChordEnabled).append(", ");
    sb.append("screenReaderChordEnabled=").append(this.screenReaderChordEnabled).append(", ");
    sb.append("chordOptionsStateIsEnabled=").append(this.chordOptionsStateIsEnabled).append(", ");
    sb.append("chordThresholdMs=").append(this.chordThresholdMs).append(", ");
    sb.append("downUpMinIntervalMs=").append(this.downUpMinIntervalMs);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Arguments follow field order: the five flags as declared, then the chord threshold, then the
   * minimum down-up interval.
   */
  public ChordFlags(boolean A, boolean B, boolean C, boolean D, boolean E, long F, long G) {
    this.chordsExperimentEnabled = A;
    this.assistantChordEnabled = B;
    this.captureChordEnabled = C;
    this.screenReaderChordEnabled = D;
    this.chordOptionsStateIsEnabled = E;
    this.chordThresholdMs = F;
    this.downUpMinIntervalMs = G;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed in and the running value is multiplied by 1000003, with overflow
    // wrapping; booleans add 1231 or 1237, the values Boolean.hashCode uses, so equal objects hash
    // alike.
    int h = 1000003;
    h = (h ^ (this.chordsExperimentEnabled ? 1231 : 1237)) * 1000003;
    h = (h ^ (this.assistantChordEnabled ? 1231 : 1237)) * 1000003;
    h = (h ^ (this.captureChordEnabled ? 1231 : 1237)) * 1000003;
    h = (h ^ (this.screenReaderChordEnabled ? 1231 : 1237)) * 1000003;
    h = (h ^ (this.chordOptionsStateIsEnabled ? 1231 : 1237)) * 1000003;
    // A long folds its high and low halves with XOR, as Long.hashCode does; for example
    // 0x100000002 gives 1 ^ 2 = 3.
    h = (h ^ (int) (this.chordThresholdMs ^ this.chordThresholdMs >>> 32)) * 1000003;
    // The last field is XORed in without a final multiply.
    h = h ^ (int) (this.downUpMinIntervalMs >>> 32 ^ this.downUpMinIntervalMs);
    return h;
  }
}
