/*
 * Holds a state byte, a context, and left, right and center state values. The byte-array
 * constructor ignores its argument and sets all three values to EmptyResource.INSTANCE, while the
 * no-argument constructor leaves them null.
 */
package unnamed;

import android.content.Context;

public final class SessionState2 {

    public byte state;
    public Context context;
    public OptionalValue centerState;
    public OptionalValue rightState;
    public OptionalValue leftState;

    public SessionState2() {}

    public final void activate() {
        this.state = (byte) 1;
    }

    public SessionState2(byte[] buffer) {
        EmptyResource emptyState = EmptyResource.INSTANCE;
        this.leftState = emptyState;
        this.rightState = emptyState;
        this.centerState = emptyState;
    }
}
