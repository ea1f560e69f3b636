/*
 * Gives a transition its epicenter from a fixed Rect, returning null while the rect is empty.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

final class RectEpicenterCallback extends Transition.EpicenterCallback {
  final Rect bounds;

  @Override
  public Rect onGetEpicenter(Transition transition) {
    return bounds.isEmpty() ? null : bounds;
  }

  public RectEpicenterCallback(Rect rect) {
    super();
    bounds = rect;
  }
}
