/*
 * Client side of the controller service interface. Each method writes its arguments into a parcel
 * and sends it with a fixed transaction code through the BinderProxy base. The codes are
 * startSession 1, registerCallback 2, onSessionEvent 3 and onSessionData 4. The receiving side
 * must read the fields in the same order they are written here.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ControllerServiceProxy extends BinderProxy implements ControllerService {
    public ControllerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.chrome.cloudcast.client.androidtv.controller.ipc.IControllerService");
    }

    @Override // unnamed.ControllerService
    public void onSessionEvent(byte[] bArr) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeByteArray(bArr);
        transact(3, obtainParcel);
    }

    @Override // unnamed.ControllerService
    public void onSessionData(byte[] bArr) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeByteArray(bArr);
        transact(4, obtainParcel);
    }

    @Override // unnamed.ControllerService
    public void startSession(String str, byte b, long j, byte[] bArr) {
        Parcel obtainParcel = obtainParcel();
        // Written as string, byte, long, then byte array; changing this order breaks the reader on
        // the other side.
        obtainParcel.writeString(str);
        obtainParcel.writeByte(b);
        obtainParcel.writeLong(j);
        obtainParcel.writeByteArray(bArr);
        transact(1, obtainParcel);
    }

    @Override // unnamed.ControllerService
    public void registerCallback(ControllerServiceCallback controllerServiceCallback) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeCallback(obtainParcel, controllerServiceCallback);
        transact(2, obtainParcel);
    }
}
