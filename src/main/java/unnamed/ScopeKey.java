/*
 * A shared key instance whose hash does not depend on any field, and whose equals accepts only
 * other ScopeKey instances.
 */
package unnamed;

import java.util.Arrays;

public final class ScopeKey implements ClientKey {
    public static final ScopeKey INSTANCE = new ScopeKey();
    private final String tag = null;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScopeKey)) {
            return false;
        }
        String otherTag = ((ScopeKey) other).tag;
        return ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        Object obj = null;
        // Arrays.hashCode of a single null element is 31 * 1 + 0, so every ScopeKey hashes to 31.
        return Arrays.hashCode(new Object[]{obj});
    }
}
