/*
 * An options key whose equality and hashing ignore its nullable fields. The only constructor sets
 * every boolean to false and every reference to null, and DEFAULT is a shared instance built that
 * way. equals treats any two PhenotypeFlagOptions as equal, and hashCode gives them all the same
 * value, so the two stay consistent.
 */
package unnamed;

import java.util.Arrays;

public final class PhenotypeFlagOptions implements ClientKey {
    public static final PhenotypeFlagOptions DEFAULT = new PhenotypeFlagOptions();
    private final boolean account;
    private final boolean debug;
    private final String label;
    private final String name;
    private final Long servicekey;
    private final boolean screenshottransacitonerror;
    private final boolean stacktrace;
    private final String streamprotect;
    private final Long threshold;

    public PhenotypeFlagOptions() {
        this.screenshottransacitonerror = false;
        this.stacktrace = false;
        this.streamprotect = null;
        this.account = false;
        this.debug = false;
        this.label = null;
        this.name = null;
        this.threshold = null;
        this.servicekey = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PhenotypeFlagOptions)) {
            return false;
        }
        PhenotypeFlagOptions phenotypeFlagOptions = (PhenotypeFlagOptions) obj;
        boolean otherScreenshot = phenotypeFlagOptions.screenshottransacitonerror;
        boolean otherStacktrace = phenotypeFlagOptions.stacktrace;
        String otherStreamprotect = phenotypeFlagOptions.streamprotect;
        // Every comparison here has null on both sides, so this test never fails. As a result,
        // equals returns true for any other PhenotypeFlagOptions, whatever its fields hold.
        if (!ObjectUtils.equal(null, null) || !ObjectUtils.equal(null, null) || !ObjectUtils.equal(null, null) || !ObjectUtils.equal(null, null) || !ObjectUtils.equal(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the four booleans feed the hash, and the other slots are fixed nulls. Because the
        // constructor sets all four to false, every instance produces the same hash, which matches
        // equals treating them all as equal.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.screenshottransacitonerror), Boolean.valueOf(this.stacktrace), null, Boolean.valueOf(this.account), Boolean.valueOf(this.debug), null, null, null, null});
    }
}
