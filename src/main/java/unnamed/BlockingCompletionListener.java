/*
 * Lets a thread wait on a task: success, failure or cancellation each release the one-count latch,
 * and any later call changes nothing.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingCompletionListener implements OnSuccessListener, FailureListener, ManagerTask {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onCanceled() {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        latch.countDown();
    }
}
