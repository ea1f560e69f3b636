/*
 * Binder stub that reads transaction code 1 into a StreamProtectEvent and passes it to onEvent;
 * each subclass decides what to do with the event.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.streamprotect.StreamProtectEvent;

public abstract class StreamProtectCallbacksStub extends BinderStub
    implements StreamProtectCallbacks
{
    public StreamProtectCallbacksStub()
    {
        super("com.google.android.gms.streamprotect.internal.IStreamProtectCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1)
    {
        // Any other code is left unhandled and reports false.
        if (i != 1)
        {
            return false;
        } else
        {
            StreamProtectEvent streamprotectevent = (StreamProtectEvent)ParcelUtils.readParcelable(parcel,StreamProtectEvent.CREATOR);
            // The parcel is checked after the event is read and before onEvent runs.
            ParcelUtils.checkEnd(parcel);
            onEvent(streamprotectevent);
            return true;
        }
    }
}
