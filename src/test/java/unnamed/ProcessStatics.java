package unnamed;

import com.google.android.libraries.chrome.cloudcast.streaming.YetiApplication;

/**
 * The process-wide statics the app's Application sets once, the start's Play services stand-ins, the Cast receiver
 * context and the Cast TV module it loads, and the UI audio the main screen starts in the (JVM-wide) native library;
 * reset after a test so the next one starts a new "process".
 */
public final class ProcessStatics {
  private ProcessStatics() {}

  public static void reset() {
    LogBackendConfig.configured.set(false);
    LogBackendRegistry.backends.set(null);
    ProcessRole.isBackground = null;
    ProcessRole.processName = null;
    PlayServiceRegistry.unregister(PhenotypeService.START_ACTION);
    PlayServiceRegistry.unregister(StreamProtectService.START_ACTION);
    CastReceiverContext.instance = null;
    CastReceiverContext.attachHost(null);
    CastTvModuleLoader.getInstance().instance = null;
    YetiApplication.instance.nativeStopUiAudio();
  }
}
