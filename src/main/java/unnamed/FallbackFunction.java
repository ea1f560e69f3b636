/*
 * Function that RefCountedExecutor.submit hands to cdl.h. It ignores whatever Throwable arrives as
 * input and starts a new trial for its stored submission index.
 */
package unnamed;

public final class FallbackFunction implements ceo {
   public FallbackFunction(RefCountedExecutor owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   public final cfr a(Object input) {
      RefCountedExecutor owner = this.owner;
      int index = this.index;
      Throwable failure = (Throwable)input;
      return owner.runTrial(index);
   }

   public final int index;
   public final RefCountedExecutor owner;
}
