/*
 * One-shot transition listener. When the transition starts, it asks the TransitionImpl to replace
 * targets on the from and to objects, each with its own target list and null. When the transition
 * ends, it unregisters itself. Cancel, pause and resume do nothing.
 */
package unnamed;

import android.transition.Transition;

import java.util.ArrayList;

final class SharedElementTransitionListener implements Transition.TransitionListener {
   public SharedElementTransitionListener(TransitionImpl owner, Object fromObject, ArrayList fromTargets, Object toObject, ArrayList toTargets) {
      this.owner = owner;
      this.fromObject = fromObject;
      this.fromTargets = fromTargets;
      this.toObject = toObject;
      this.toTargets = toTargets;
   }

   public void onTransitionCancel(Transition transition) {
   }

   public void onTransitionEnd(Transition transition) {
      // Removing itself here keeps it from firing on a later run of the same transition.
      transition.removeListener(this);
   }

   public void onTransitionPause(Transition transition) {
   }

   public void onTransitionResume(Transition transition) {
   }

   public void onTransitionStart(Transition transition) {
      // Either side may be null, and each side is handled independently.
      if (this.fromObject != null) {
         this.owner.replaceTargets(this.fromObject, this.fromTargets, null);
      }

      if (this.toObject != null) {
         this.owner.replaceTargets(this.toObject, this.toTargets, null);
      }

   }

   final Object fromObject;
   final ArrayList fromTargets;
   final TransitionImpl owner;
   final Object toObject;
   final ArrayList toTargets;
}
