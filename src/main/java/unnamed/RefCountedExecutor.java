/*
 * Runs a callable through numbered trials under reference counting. Each submit takes a reference
 * in the packed state and hands back a CallableFuture that later releases it. Submissions are
 * chained through pendingFuture, and runTrial keeps a single TrialFuture in trial, refusing any
 * index older than the current count or the installed trial. Successful values go into result, and
 * completing result also fires delegate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class RefCountedExecutor {
   public RefCountedExecutor(cen callable, Executor callableExecutor) {
      this.delegate = new cfh(callable, callableExecutor, 1);
      this.result.addListener(this.delegate, DirectExecutor.INSTANCE);
   }

   // The count sits in the high 32 bits, the reference state in the low 32 bits.
   public static long packState(int count, int refs) {
      // Masking refs keeps its sign bits out of the count half. For example, packState(1, -1) is
      // 0x00000001FFFFFFFF, and the initial packState(MIN_VALUE, MIN_VALUE) is 0x8000000080000000.
      return ((long)count << 32) | (long)refs & 4294967295L;
   }

   public final cfr submit() {
      SettableResult future = result;
      // Once result is done, no reference is taken and result itself is returned.
      boolean done = future.isDone();
      if (!done) {
         while (true) {
            long packed = this.state.get();
            final int count = extractCount(packed);
            // The CAS retries until refs rises by one with the count unchanged; the captured count
            // becomes this submission's trial index.
            if (this.state.compareAndSet(packed, packState(count, (int)packed + 1))) {
               SettableResult next = SettableResult.create();
               cfr pending = (cfr)pendingFuture.getAndSet(next);
               cfr chained;
               // The first submission runs its trial directly. Later ones pass the previous
               // pending future to cdl.h together with a FallbackFunction for the same index.
               if (pending == null) {
                  chained = FutureUtils.q(Callbacks.wrapCallable(() -> runTrial(count)), DirectExecutor.INSTANCE);
               } else {
                  chained = cdl.h(pending, Throwable.class, Callbacks.wrapFunction(new FallbackFunction(this, count)), executor);
               }
               next.e(chained);
               CallableFuture callableFuture = new CallableFuture(this, count);
               next.addListener(new FutureCompletionRunnable(this, next, callableFuture), DirectExecutor.INSTANCE);
               return callableFuture;
            }
         }
      }

      return future;
   }

   public final cfr runTrial(int index) {
      // A count above index means that generation's references were all released, so this trial is
      // refused.
      if (extractCount(this.state.get()) > index) {
         return FutureUtils.l();
      }

      TrialFuture init = new TrialFuture(index);

      TrialFuture current;
      do {
         current = (TrialFuture)trial.get();
         if (current != null && current.index > index) {
            return FutureUtils.l();
         }
      } while (!trial.compareAndSet(current, init));

      // This re-check is needed because a release could have advanced the count between the first
      // check and the install. In that case the stale trial is cancelled and removed only if it is
      // still installed.
      if (extractCount(this.state.get()) > index) {
         init.cancel(true);
         trial.compareAndSet(init, null);
         return init;
      }

      cfh task = this.delegate;
      Object callable = task.a;
      Object callableExecutor = task.b;
      // When delegate's callable or executor is null, the trial simply mirrors result.
      if (callable != null && callableExecutor != null) {
         init.e(FutureUtils.q(Callbacks.wrapCallable((cen)callable), (Executor)callableExecutor));
      } else {
         init.e(result);
      }

      return init;
   }

   public static int extractCount(long packed) {
      return (int) (packed >>> 32);
   }

   public final AtomicLong state = new AtomicLong(packState(Integer.MIN_VALUE, Integer.MIN_VALUE));
   public final cfh delegate;
   public final AtomicReference trial = new AtomicReference((Object)null);
   public final SettableResult result = SettableResult.create();
   private final AtomicReference pendingFuture = new AtomicReference((Object)null);
   private final Executor executor = FutureUtils.j(DirectExecutor.INSTANCE);
}
