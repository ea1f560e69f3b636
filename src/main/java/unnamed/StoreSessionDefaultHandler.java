/*
 * Declares one call that returns a store-session response or an error.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.cast.tv.media.internal.StoreSessionResponseOrError;

public interface StoreSessionDefaultHandler extends IInterface {
    StoreSessionResponseOrError getStoreSessionResponse();
}
