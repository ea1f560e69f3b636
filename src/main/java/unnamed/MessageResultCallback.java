/*
 * Binder callback contract that reports the outcome of a sent message.
 */
package unnamed;

import android.os.IInterface;

public interface MessageResultCallback extends IInterface {
    void onMessageResult(MessageResultParcelable result);
}
