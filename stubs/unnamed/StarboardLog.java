// Stand-in for the browser engine's log utility: writes to android.util.Log under the caller's tag.
package unnamed;

import android.util.Log;

public final class StarboardLog {
  private StarboardLog() {}

  public static void warn(String tag, String message) {
    Log.w(tag, message);
  }

  public static void error(String tag, String message) {
    Log.e(tag, message);
  }
}
