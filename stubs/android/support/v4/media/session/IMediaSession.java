// Stand-in for AndroidX media-compat's extra session binder: a controller registers its extra callback here (d).
package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.ExtraCallbackStub;

public interface IMediaSession extends IInterface {
    void d(ExtraCallbackStub callback) throws RemoteException;
}
