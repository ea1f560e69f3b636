/*
 * Client-side binder proxy for the cast TV module: each transacting method packs its arguments
 * into a Parcel from obtainParcel and sends it over the wrapped IBinder under a fixed transaction
 * code. Calls with a result use transactAndReadException, read the value from the reply, and then
 * recycle the reply. Calls without a result use the void variant. Methods that return an interface
 * read a strong binder. They prefer the in-process object that queryLocalInterface finds, and
 * otherwise wrap the binder in a matching proxy.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.cast.tv.CastLaunchRequest;
import com.google.android.gms.cast.tv.CastReceiverOptions;
import com.google.android.gms.cast.tv.SenderInfo;

public final class CastTvDynamiteModuleProxy extends BinderProxy implements CastTvDynamiteModule {

    public CastTvDynamiteModuleProxy(IBinder iBinder) {
        // The descriptor names the remote interface the wrapped binder speaks; the base class is
        // given it alongside the binder.
        super(iBinder, "com.google.android.gms.cast.tv.internal.ICastTvDynamiteModule");
    }

    @Override
    public final void broadcastReceiverContextStartedIntent(WrappedObject receiverContextParcel, EventParcelable eventParcelable) {
        Parcel data = this.obtainParcel();
        // The write order here must match the order in which the remote side reads: the context
        // interface first, then the event parcelable.
        ParcelUtils.writeStrongInterface(data, receiverContextParcel);
        ParcelUtils.writeParcelable(data, eventParcelable);
        this.transactAndReadExceptionReturnVoid(1, data);
    }

    @Override
    public final CastChannelListener createReceiverCacChannelImpl(ReceiverCacChannel cacChannel) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeStrongInterface(data, cacChannel);
        // Transaction codes are fixed per operation rather than by method order, so this call uses
        // 3 while the next method uses 2.
        Parcel reply = this.transactAndReadException(3, data);
        IBinder binder = reply.readStrongBinder();
        CastChannelListener castChannelListener;
        // A null binder in the reply gives a null listener instead of a proxy around nothing.
        if (binder == null) {
            castChannelListener = null;
        } else {
            // When the binder lives in this process, queryLocalInterface returns the object
            // itself, so calls skip marshalling; a remote binder gets wrapped in a proxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.cast.tv.cac.internal.IReceiverCacChannelImpl");
            if (queryLocalInterface instanceof CastChannelListener) {
                castChannelListener = (CastChannelListener) queryLocalInterface;
            } else {
                castChannelListener = new ReceiverCacChannelImplProxy(binder);
            }
        }
        // The reply is recycled only after the binder has been read from it; the returned listener
        // holds the binder, not the parcel.
        reply.recycle();
        return castChannelListener;
    }

    @Override
    public final ReceiverMediaControlChannel createReceiverMediaControlChannelImpl(WrappedObject receiverContextParcel, MediaControlCallbacks mediaControlHandler, CastReceiverOptions castReceiverOptions) {
        ReceiverMediaControlChannel receiverMediaControlChannel;
        Parcel data = this.obtainParcel();
        ParcelUtils.writeStrongInterface(data, receiverContextParcel);
        ParcelUtils.writeStrongInterface(data, mediaControlHandler);
        ParcelUtils.writeParcelable(data, castReceiverOptions);
        // The three arguments go out in declared order: context, callbacks interface, then the
        // options parcelable.
        Parcel reply = this.transactAndReadException(2, data);
        IBinder iBinder = reply.readStrongBinder();
        if (iBinder == null) {
            receiverMediaControlChannel = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.tv.media.internal.IReceiverMediaControlChannelImpl");
            if (queryLocalInterface instanceof ReceiverMediaControlChannel) {
                receiverMediaControlChannel = (ReceiverMediaControlChannel) queryLocalInterface;
            } else {
                receiverMediaControlChannel = new ReceiverMediaControlChannelProxy(iBinder);
            }
        }
        reply.recycle();
        return receiverMediaControlChannel;
    }

    @Override
    public final void onWargInfoReceived() {
        Parcel data = this.obtainParcel();
        // This transaction carries no arguments; code 8 alone selects the remote action.
        this.transactAndReadExceptionReturnVoid(8, data);
    }

    @Override
    public final CastLaunchRequest parseCastLaunchRequest(RequestParcelable requestParcelable) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeParcelable(data, requestParcelable);
        Parcel reply = this.transactAndReadException(5, data);
        // readParcelable builds the result through the class's CREATOR.
        CastLaunchRequest castLaunchRequest = (CastLaunchRequest) ParcelUtils.readParcelable(reply, CastLaunchRequest.CREATOR);
        reply.recycle();
        return castLaunchRequest;
    }

    @Override
    public final CastLaunchRequest parseCastLaunchRequestFromLaunchIntent(Intent intent) {
        throw null;
    }

    @Override
    public final SenderInfo parseSenderInfo(CommandParcelable commandParcelable) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeParcelable(data, commandParcelable);
        Parcel reply = this.transactAndReadException(4, data);
        SenderInfo senderInfo = (SenderInfo) ParcelUtils.readParcelable(reply, SenderInfo.CREATOR);
        reply.recycle();
        return senderInfo;
    }


    @Override
    public final void setUmaEventSink(UmaEventSink umaEventSink) {
        Parcel data = this.obtainParcel();
        // writeStrongInterface sends the sink's binder, so the remote side can later call
        // reportEvent back into this process.
        ParcelUtils.writeStrongInterface(data, umaEventSink);
        this.transactAndReadExceptionReturnVoid(7, data);
    }
}
