/*
 * Adapts an Animatable to AnimationControl, passing each start and stop call straight to the
 * wrapped object.
 */
package unnamed;

import android.graphics.drawable.Animatable;

final class AnimatableController extends AnimationControl {

    private final Animatable animatable;

    @Override
    public final void start() {
        animatable.start();
    }

    @Override
    public final void stop() {
        animatable.stop();
    }

    public AnimatableController(Animatable animatable) {
        this.animatable = animatable;
    }
}
