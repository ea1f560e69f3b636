/*
 * Binder interface with one call that reports a SessionInfo.
 */
package unnamed;

import android.os.IInterface;

public interface UmaEventSink extends IInterface {
  void reportEvent(SessionInfo sessionInfo);
}
