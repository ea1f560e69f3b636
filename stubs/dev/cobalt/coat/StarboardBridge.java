// Stand-in for the browser engine's StarboardBridge: keeps the service factories the app registers with b(factory), opens
// a service by name for a web client, and keeps what each service sends back to its client. No engine runs behind it.
package dev.cobalt.coat;

import android.content.Context;
import android.util.Log;

import dev.cobalt.account.UserAuthorizer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ServiceLocator;

public class StarboardBridge {
  private final Context applicationContext;
  public final UserAuthorizer e;
  /** The engine's media session. */
  public final dev.cobalt.media.CobaltMediaSession f = new dev.cobalt.media.CobaltMediaSession();
  public final PermissionResults g = new PermissionResults();
  /** Whether the engine captures input events. */
  public boolean j;
  /**
   * The engine's UI audio source, which the streaming library pulls UI frames from. The stand-in engine has no native
   * code and makes no UI sound: this bridge's identity (never 0 on the JVM) names its source, and the streaming
   * library's stand-in plays silence from it.
   */
  public final long pullAudioFramesCallbackPtr = System.identityHashCode(this);
  private final Map<String, ServiceLocator> serviceFactories = new LinkedHashMap<>();
  private final List<CobaltService> openServices = new ArrayList<>();
  private final Map<Long, List<byte[]>> messagesToClients = new LinkedHashMap<>();

  public StarboardBridge(
      Context applicationContext,
      Object activityHolder,
      Object serviceHolder,
      UserAuthorizer userAuthorizer,
      String[] args,
      String startDeepLink,
      Object unused) {
    this.applicationContext = applicationContext;
    this.e = userAuthorizer;
  }

  protected final Context getApplicationContext() {
    return applicationContext;
  }

  /** Registers a service factory under its name. */
  public final void b(ServiceLocator factory) {
    serviceFactories.put(factory.getName(), factory);
  }

  public final List<String> getRegisteredServiceNames() {
    return new ArrayList<>(serviceFactories.keySet());
  }

  /** Opens the named service for a web client, or returns null when no factory has that name. */
  public final CobaltService openCobaltService(long clientId, String serviceName) {
    ServiceLocator factory = serviceFactories.get(serviceName);
    if (factory == null) {
      Log.e("starboard", "No factory for service " + serviceName);
      return null;
    }
    CobaltService service = factory.getService(clientId);
    service.bridge = this;
    service.e(this);
    openServices.add(service);
    return service;
  }

  final synchronized void sendToClient(long clientId, byte[] data) {
    List<byte[]> messages = messagesToClients.get(clientId);
    if (messages == null) {
      messages = new ArrayList<>();
      messagesToClients.put(clientId, messages);
    }
    messages.add(data);
  }

  /** Returns and forgets what the services (from any thread) sent to the web client with this id. */
  public final synchronized List<byte[]> takeMessagesToClient(long clientId) {
    List<byte[]> messages = messagesToClients.remove(clientId);
    return messages == null ? new ArrayList<>() : messages;
  }

  final void beforeStartOrResume() {
    for (CobaltService service : new ArrayList<>(openServices)) {
      service.beforeStartOrResume();
    }
  }

  final void beforeSuspend() {
    for (CobaltService service : new ArrayList<>(openServices)) {
      service.beforeSuspend();
    }
  }

  /** Asks the engine to stop; the stand-in engine runs nothing to stop. */
  public void requestStop(int exitCode) {}

  /** Hands the engine a deep link; the stand-in engine runs no web client to open it. */
  public void nativeHandleDeepLink(String url) {}

  public static boolean nativeIsReleaseBuild() {
    // The stand-in engine is not a release build.
    return false;
  }

  /** Takes permission results for requests the engine made; the stand-in engine makes none. */
  public static final class PermissionResults {
    public void a(int requestCode, int[] grantResults) {}
  }
}
