/*
 * Swipe-to-dismiss behavior for a bottom bar. The constructor sets three inherited fields. The
 * touch handler takes the shared SnackbarManager lock on some events, then lets the superclass
 * handle the event. Only SnackbarBaseLayout views are accepted for swiping.
 */
package com.google.android.material.snackbar;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import unnamed.SnackbarManager;
import unnamed.SnackbarBaseLayout;

public class BaseTransientBottomBar$Behavior extends SwipeDismissBehavior {
   public BaseTransientBottomBar$Behavior() {
      this.d = SwipeDismissBehavior.v(0.1F);
      this.e = SwipeDismissBehavior.v(0.6F);
      this.b = 0;
   }

   @Override
   public final boolean aD(CoordinatorLayout parent, View child, MotionEvent event) {
      int action = event.getActionMasked();
      switch(action) {
      // Action 0 is ACTION_DOWN, and the lock is taken only when the touch point lies inside the
      // child's bounds.
      case 0:
         boolean inChild = parent.isPointInChildBounds(child, (int)event.getX(), (int)event.getY());
         if(inChild) {
            Object lock = SnackbarManager.getInstance().lock;
            synchronized(lock) {
            }
         }
         break;
      // Up (1) and cancel (3) take the lock whatever the position, then fall through to the
      // move/default case, which does nothing.
      case 1:
      case 3:
         Object lock = SnackbarManager.getInstance().lock;
         synchronized(lock) {
         }
      case 2:
      default:
      }

      // Every action ends here, so the superclass always decides the return value.
      return super.aD(parent, child, event);
   }

   @Override
   public final boolean u(View view) {
      boolean swipeable;
      // True only for instances of SnackbarBaseLayout. Any other view, and null, gives false.
      if(view instanceof SnackbarBaseLayout) {
         swipeable = true;
      } else {
         swipeable = false;
      }

      return swipeable;
   }
}
