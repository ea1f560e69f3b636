/*
 * Value holder pairing a VibratorManager with an array of vibrator ids, with equality, hashing and
 * text built from both.
 */
package unnamed;

import android.os.VibratorManager;

import java.util.Arrays;

public final class VibratorInfo {
    public final VibratorManager manager;
    public final int[] ids;

    public VibratorInfo(VibratorManager manager, int[] ids) {
        this.manager = manager;
        this.ids = ids;
    }

    @Override
    public final String toString() {
        return "VibratorInfo(manager=" + this.manager + ", ids=" + Arrays.toString(this.ids) + ")";
    }

    @Override
    public final int hashCode() {
        // The manager hash times 31, plus the content hash of ids; a null manager throws here.
        int result = this.manager.hashCode() * 31;
        return result + Arrays.hashCode(this.ids);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VibratorInfo)) {
            return false;
        }
        VibratorInfo that = (VibratorInfo) other;
        if (!ErrorReporter.areEqual(this.manager, that.manager)) {
            return false;
        }
        return ErrorReporter.areEqual(this.ids, that.ids);
    }
}
