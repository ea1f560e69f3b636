package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The futures submit() hands out (CallableFuture over trials) complete, fail and cancel as the callable's future does. */
public class RefCountedExecutorTest {
    private final AtomicInteger calls = new AtomicInteger();
    private SettableResult pending;

    private RefCountedExecutor executorFailingFirst() {
        return new RefCountedExecutor(() -> {
            if (calls.incrementAndGet() == 1) {
                throw new IOException("first attempt");
            }
            pending = SettableResult.create();
            return pending;
        }, DirectExecutor.INSTANCE);
    }

    @Test
    public void failedTrialFailsItsFutureAndTheNextSubmitRetriesUntilTheResultIsKept() throws Exception {
        RefCountedExecutor executor = executorFailingFirst();

        cfr failed = executor.submit();
        try {
            failed.get();
            fail("expected the callable's failure");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IOException);
        }

        cfr retried = executor.submit();
        assertEquals(2, calls.get());
        assertFalse(retried.isDone());
        pending.c("token");
        assertEquals("token", retried.get());

        assertEquals("token", executor.submit().get());
        assertEquals(2, calls.get());
    }

    @Test
    public void cancellingTheOnlySubmittedFutureCancelsTheRunningTrial() throws Exception {
        RefCountedExecutor executor = executorFailingFirst();
        calls.set(1);

        cfr future = executor.submit();
        assertTrue(future.cancel(true));

        assertTrue(future.isCancelled());
        assertTrue(pending.isCancelled());
        assertSame(null, executor.trial.get());
        assertFalse(executor.result.isDone());
    }
}
