/*
 * A media command request made of a request id, optional custom JSON, and an optional default
 * handler. It can be built from a Bundle, from JSON, or from explicit values. toBundle writes the
 * same keys that the Bundle constructor reads, so a request survives a round trip; fromJson never
 * sets a handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import org.json.JSONObject;

/**
 * A media command request.
 */
public final class MediaCommandRequestImpl implements MediaCommandRequest {
  public long requestId;
  public final JSONObject customData;
  public DefaultCommandHandler defaultHandler;

  public MediaCommandRequestImpl(Bundle bundle) {
    // If the key is absent, Bundle.getLong gives 0.
    requestId = bundle.getLong("requestId");
    customData = StringDefaults.toJsonObject(bundle.getString("customData"));
    IBinder defaultHandler = bundle.getBinder("defaultHandler");
    if (defaultHandler != null) {
      // An in-process handler is used directly; otherwise the binder is wrapped in a proxy so
      // calls cross the process boundary.
      IInterface iInterface = defaultHandler.queryLocalInterface("com.google.android.gms.cast.tv.media.internal.IDefaultCommandHandler");
      if (iInterface instanceof DefaultCommandHandler) {
        this.defaultHandler = (DefaultCommandHandler) iInterface;
      } else {
        this.defaultHandler = new DefaultCommandHandlerProxy(defaultHandler);
      }
    } else {
      this.defaultHandler = null;
    }
  }

  public MediaCommandRequestImpl(long requestId, JSONObject customData, DefaultCommandHandler defaultHandler) {
    this.requestId = requestId;
    this.customData = customData;
    this.defaultHandler = defaultHandler;
  }

  @Override
  public final long getRequestId() {
    return requestId;
  }

  @Override
  public final DefaultCommandHandler getDefaultHandler() {
    return defaultHandler;
  }

  public static MediaCommandRequestImpl fromJson(JSONObject jsonObject) {
    long requestId = jsonObject.optLong("requestId");
    JSONObject customData = jsonObject.optJSONObject("customData");
    return new MediaCommandRequestImpl(requestId, customData, null);
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putLong("requestId", requestId);
    // Null custom data leaves the key out entirely instead of writing a null string.
    if (customData != null) {
      bundle.putString("customData", customData.toString());
    }
    if (defaultHandler != null) {
      // Only the handler's binder is stored; the receiving side rebuilds an interface from it in
      // the Bundle constructor.
      bundle.putBinder("defaultHandler", defaultHandler.asBinder());
    }
    return bundle;
  }
}
