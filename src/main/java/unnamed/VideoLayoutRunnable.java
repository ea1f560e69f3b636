/*
 * Positions and sizes the activity's video surface view from four ints. When the view's layout
 * params are FrameLayout params, the margins are set from the position and size. Other param types
 * only log a warning. In both cases the width and height are applied and the params are set back
 * on the view.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import dev.cobalt.coat.CobaltActivity;

public final class VideoLayoutRunnable implements Runnable {
  final CobaltActivity activity;
  final int height;
  final int left;
  final int top;
  final int width;

  public VideoLayoutRunnable(CobaltActivity cobaltActivity, int i, int i2, int i3, int i4) {
    this.activity = cobaltActivity;
    this.left = i;
    this.top = i2;
    this.width = i3;
    this.height = i4;
  }

  @Override
  public final void run() {
    ViewGroup.LayoutParams layoutParams = this.activity.videoSurfaceView.getLayoutParams();
    if (layoutParams instanceof FrameLayout.LayoutParams) {
      FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;
      // Example: left 10, top 20, width 640, height 360 give margins 10, 20, 650 and 380.
      frameLayoutParams.setMargins(this.left, this.top, this.left + this.width, this.top + this.height);
    } else {
      String obj = String.valueOf(layoutParams.getClass().getName());
      obj = obj.length() != 0 ? "Unexpected video surface layout params class ".concat(obj) : new String("Unexpected video surface layout params class ");
      StarboardLog.warn("starboard", obj);
    }
    // Size is applied even when the params type was unexpected and no margins were set.
    layoutParams.width = this.width;
    layoutParams.height = this.height;
    // Setting the params again is what makes the view take the changed values into account.
    this.activity.videoSurfaceView.setLayoutParams(layoutParams);
  }
}
