/*
 * Binder callback contract that delivers a single boolean result to its receiver.
 */
package unnamed;

import android.os.IInterface;

public interface BooleanCallback extends IInterface {
    void onResult(boolean result);
}
