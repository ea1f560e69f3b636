// Stand-in for Flutter's headless engine: holds the DartExecutor; no Dart code runs here.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();

  public FlutterEngine(Context context) {}

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  /** The (absent) Dart isolate ends: the handlers registered on its messenger are dropped. */
  public void destroy() {
    dartExecutor.getBinaryMessenger().handlers.clear();
  }
}
