// Stand-in for Flutter's FlutterLoader: names the app bundle a Dart entrypoint runs from; no bundle exists here.
package io.flutter.embedding.engine.loader;

public final class FlutterLoader {
  public String findAppBundlePath() {
    return "flutter_assets";
  }
}
