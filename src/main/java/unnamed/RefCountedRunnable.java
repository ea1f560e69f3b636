/*
 * Counts references from one and runs onRelease when release() reaches zero; both release() and
 * retain() throw once the object is already released.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import org.webrtc.RefCounted;

public final class RefCountedRunnable implements RefCounted {

    private final Runnable onRelease;
    private final AtomicInteger refCount = new AtomicInteger(1);

    @Override
    public final void release() {
        int count = refCount.decrementAndGet();

        // The count is already decremented when this throws, e.g. 0 becomes -1.
        if (count < 0) {
            throw new IllegalStateException("release() called on an object with refcount < 1");
        }

        if (count == 0 && onRelease != null) {
            onRelease.run();
        }
    }

    @Override
    public final void retain() {
        // A result below 2 means the count was 0 or less before the increment, e.g. 0 becomes 1
        // and throws.
        if (refCount.incrementAndGet() < 2) {
            throw new IllegalStateException("retain() called on an object with refcount < 1");
        }
    }

    public RefCountedRunnable(Runnable onRelease) {
        this.onRelease = onRelease;
    }
}
