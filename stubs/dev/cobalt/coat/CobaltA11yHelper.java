// Stand-in for the browser engine's accessibility helper for the web client's view; the stand-in engine exposes no
// virtual views, so it only keeps the view it serves.
package dev.cobalt.coat;

import android.view.View;

public class CobaltA11yHelper extends unnamed.WindowController {
  private final View view;

  public CobaltA11yHelper(View view) {
    super(view);
    this.view = view;
  }
}
