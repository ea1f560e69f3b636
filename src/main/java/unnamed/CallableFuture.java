/*
 * Handle that RefCountedExecutor.submit returns for each submission. It holds one reference in the
 * executor's packed state and gives it back in b(). Releasing the last reference advances the
 * count, which makes runTrial refuse older indices. It then cancels the installed trial unless a
 * newer submission has already replaced it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class CallableFuture extends ceb {
   /**
    * Returns null once b() has detached the owner or when the delegate's callable is null.
    * Otherwise it builds text such as "callable=[task]", adding ", trial=[...]" only while a
    * TrialFuture is installed.
    */
   protected final String a() {
      RefCountedExecutor owner = this.owner;
      if (owner == null) {
         return null;
      } else {
         cfh task = owner.delegate;
         Object callable = task.a;
         if (callable == null) {
            return null;
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append("callable=[");
            builder.append(callable.toString());
            builder.append("]");
            String text = builder.toString();
            owner = this.owner;
            TrialFuture trialFuture = (TrialFuture)owner.trial.get();
            if (trialFuture != null) {
               StringBuilder trialBuilder = new StringBuilder();
               trialBuilder.append(text);
               trialBuilder.append(", trial=[");
               trialBuilder.append(trialFuture.toString());
               trialBuilder.append("]");
               text = trialBuilder.toString();
            }

            return text;
         }
      }
   }

   public CallableFuture(RefCountedExecutor owner, int index) {
      this.owner = owner;
      this.index2 = index;
   }

   protected final void b() {
      RefCountedExecutor owner = this.owner;
      // Clearing owner first means a later call finds null and returns without touching the count
      // again.
      this.owner = null;
      if (owner == null) {
         return;
      }

      long state;
      int refs;
      int count;
      do {
        state = owner.state.get();
        refs = (int)state;
        count = RefCountedExecutor.extractCount(state);
        // Integer.MIN_VALUE is the zero-reference value, so releasing from it means there were
        // more releases than submits.
        if (refs == Integer.MIN_VALUE) {
           throw new AssertionError("Refcount is: ".concat(String.valueOf(state)));
        }

        // Releasing the last reference also advances the count.
        if (refs == -2147483647) {
            // Example: refs -2147483647 is one above the floor, so the CAS stores refs MIN_VALUE
            // and count + 1. A count of MIN_VALUE becomes -2147483647.
            count++;
        }
      } while (!owner.state.compareAndSet(state, RefCountedExecutor.packState(count, refs - 1)));

      if (refs == -2147483647) {
         // Cancel and clear a trial that is not newer than this one.
         while(true) {
            TrialFuture trialFuture = (TrialFuture)owner.trial.get();
            if (trialFuture == null || trialFuture.index > this.index2) {
               return;
            }

            trialFuture.cancel(true);
            AtomicReference slot = owner.trial;
            // If this CAS fails because the slot moved on, the outer loop re-reads it and repeats
            // the index check on the new trial.
            do {
               if (slot.compareAndSet(trialFuture, null)) {
                  return;
               }
            } while (slot.get() == trialFuture);
         }
      }
   }

   public final boolean e(cfr future) {
      return super.e(future);
   }


   private final int index2;
   private RefCountedExecutor owner;
}
