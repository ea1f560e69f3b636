// Stand-in for Play services' AIDL proxy base: writes the interface token and sends transactions to the remote binder
// (a RemoteException comes back unchecked, as its callers declare none).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A data parcel that starts with this interface's token. */
    protected Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected Parcel obtainData() {
        return obtainParcel();
    }

    /** Sends a two-way call and gives the reply after its exception header; the caller recycles it. */
    protected Parcel transactAndReadException(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected Parcel transactAndReadReply(int code, Parcel data) {
        return transactAndReadException(code, data);
    }

    public Parcel transactAndRead(int code, Parcel data) {
        return transactAndReadException(code, data);
    }

    protected void transactAndReadExceptionReturnVoid(int code, Parcel data) {
        transactAndReadException(code, data).recycle();
    }

    /** Sends a one-way call. */
    protected void transact(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }

    protected void transactNoReply(int code, Parcel data) {
        transact(code, data);
    }

    protected void transactOneway(int code, Parcel data) {
        transact(code, data);
    }
}
