// Stand-in for Play services' AIDL proxy base under a second renamed name: BinderProxy's calls under the
// short names its callers use, declaring the remote failure they catch.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zp extends BinderProxy {
    protected zp(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel a() {
        return obtainData();
    }

    public Parcel G(int code, Parcel data) throws RemoteException {
        return transactAndReadException(code, data);
    }

    public void I(int code, Parcel data) throws RemoteException {
        transact(code, data);
    }
}
