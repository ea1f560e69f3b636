/*
 * Fixed build identity value: all instances compare equal, and both the hash and the text are
 * built from the same three constant numbers.
 */
package unnamed;

import java.util.Arrays;

public final class BuildFingerprint {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BuildFingerprint;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new int[]{2065731759, -2032180703, 2131951627});
    }

    @Override
    public final String toString() {
        return "java_hash=2065731759,feature_hash=-2032180703,res=2131951627";
    }
}
