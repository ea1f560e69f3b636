/*
 * Probe that returns the type fixed at construction and a rank of 0; detect, reset and release do
 * nothing, so its answer never changes.
 */
package unnamed;

import android.content.Context;

public final class FixedTypeProbe implements PlatformProbe {
    private final int type;

    public FixedTypeProbe(int i) {
        this.type = i;
    }

    @Override
    public final int getRank() {
        return 0;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void detect(Context context) {
    }
}
