/*
 * Immutable pair of a decoder name and a low-latency support flag, with equality, hashing and text
 * that depend only on those two values.
 */
package unnamed;

public final class DecoderData {
    public final String name;
    public final boolean supportsLowLatency;

    public DecoderData(String name, boolean supportsLowLatency) {
        this.name = name;
        this.supportsLowLatency = supportsLowLatency;
    }

    @Override
    public final String toString() {
        return "DecoderData(name=" + name + ", supportsLowLatency=" + supportsLowLatency + ")";
    }

    @Override
    public final int hashCode() {
        // Name hash times 31, plus 1 when low latency is supported; for example, name "a" with
        // true gives 97 * 31 + 1 = 3008. A null name throws here.
        return (supportsLowLatency ? 1 : 0) + name.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecoderData)) {
            return false;
        }
        DecoderData that = (DecoderData) o;
        return ErrorReporter.areEqual(this.name, that.name) &&
                this.supportsLowLatency == that.supportsLowLatency;
    }
}
