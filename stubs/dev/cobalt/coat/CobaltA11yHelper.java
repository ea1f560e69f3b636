// Stand-in for the browser engine's accessibility helper for the web client's view; the stand-in engine exposes no
// virtual views, so it only hands the view it serves to WindowController.
package dev.cobalt.coat;

import android.view.View;

public class CobaltA11yHelper extends unnamed.WindowController {
  public CobaltA11yHelper(View view) {
    super(view);
  }
}
