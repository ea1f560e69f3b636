/*
 * Future for one trial; RefCountedExecutor compares its index to decide which trial is newer.
 */
package unnamed;

final class TrialFuture extends ceb {
   public TrialFuture(int index) {
      this.index = index;
   }

   public final boolean e(cfr future) {
      return super.e(future);
   }

   public final int index;
}
