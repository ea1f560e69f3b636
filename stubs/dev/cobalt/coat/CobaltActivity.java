// Stand-in for the browser engine's activity: gets the bridge from the application or from the subclass's a(argv, url),
// and sets a plain view as content where the engine would draw the web client.
package dev.cobalt.coat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import unnamed.BridgeHolder;
import unnamed.VideoLayoutRunnable;

public abstract class CobaltActivity extends Activity {
  private StarboardBridge starboardBridge;
  /** The view the engine plays video into, under the web client's view. */
  public SurfaceView videoSurfaceView;

  protected abstract StarboardBridge a(String[] argv, String initialURL);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BridgeHolder holder = getApplication() instanceof BridgeHolder ? (BridgeHolder) getApplication() : null;
    StarboardBridge bridge = holder == null ? null : holder.getStarboardBridge();
    if (bridge == null) {
      bridge = a(new String[0], c(getIntent()));
      if (holder != null) {
        holder.setStarboardBridge(bridge);
      }
    }
    starboardBridge = bridge;
    FrameLayout content = new FrameLayout(this);
    videoSurfaceView = new SurfaceView(this);
    content.addView(videoSurfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    setContentView(content);
  }

  @Override
  protected void onStart() {
    super.onStart();
    starboardBridge.beforeStartOrResume();
  }

  @Override
  protected void onStop() {
    starboardBridge.beforeSuspend();
    super.onStop();
  }

  /** The engine places its video: the layout runs on the UI thread. */
  public void setVideoSurfaceBounds(int x, int y, int width, int height) {
    runOnUiThread(new VideoLayoutRunnable(this, x, y, width, height));
  }

  /** The engine's UI-thread step after its surface changes; the stand-in engine has nothing to redraw. */
  public void b() {}

  public StarboardBridge getStarboardBridge() {
    return starboardBridge;
  }

  /** Returns the deep link URL an intent carries, or null. */
  public static String c(Intent intent) {
    Uri data = intent == null ? null : intent.getData();
    return data == null ? null : data.toString();
  }
}
