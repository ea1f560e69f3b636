/*
 * Listener that submit attaches to each submission's SettableResult; when that future finishes, it
 * completes the handed-out CallableFuture.
 */
package unnamed;

public final class FutureCompletionRunnable implements Runnable {
   public FutureCompletionRunnable(RefCountedExecutor completer, SettableResult future, CallableFuture callback) {
      this.completer = completer;
      this.future = future;
      this.callback = callback;
   }

   public final void run() {
      RefCountedExecutor completer = this.completer;
      SettableResult future = this.future;
      Object value = future;

      try {
         // If getDone throws, the callback is fed this submission's own future rather than the
         // shared result.
         value = FutureUtils.getDone(future);
      } catch (Throwable e) {
         this.callback.e(future);
         return;
      }

      // A successful value is recorded in the executor's shared result, and the callback then
      // follows that result.
      completer.result.c(value);
      this.callback.e(completer.result);
   }


   public final CallableFuture callback;
   public final RefCountedExecutor completer;
   public final SettableResult future;
}
