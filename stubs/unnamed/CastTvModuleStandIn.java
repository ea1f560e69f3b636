// Stand-in for Play services' Cast TV dynamite module (not rebuilt; nothing loads it: whoever plays Play services hands
// it to CastTvModuleLoader). Its media channel is the module's channel from the first commit over a stand-in channel;
// it makes no CAC channel, and launch requests carry no credentials here.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.cast.tv.CastLaunchRequest;
import com.google.android.gms.cast.tv.CastReceiverOptions;
import com.google.android.gms.cast.tv.SenderInfo;

public final class CastTvModuleStandIn extends BinderStub implements CastTvDynamiteModule {
    /** The receiver's UMA sink, once set. */
    public UmaEventSink umaEventSink;
    /** The last media channel made. */
    public ReceiverMediaControlChannelStub2 mediaChannel;

    public CastTvModuleStandIn() {
        super(CastTvDynamiteModuleStub.DESCRIPTOR);
    }

    @Override
    public void broadcastReceiverContextStartedIntent(WrappedObject context, EventParcelable event) {
        // No other app listens for the receiver's start here.
    }

    @Override
    public CastChannelListener createReceiverCacChannelImpl(ReceiverCacChannel cacChannel) {
        return null;
    }

    @Override
    public ReceiverMediaControlChannel createReceiverMediaControlChannelImpl(WrappedObject context, MediaControlCallbacks mediaControlHandler, CastReceiverOptions options) {
        mediaChannel = new ReceiverMediaControlChannelStub2(new MediaStatusChannel((Context) ObjectWrap.unwrap(context), mediaControlHandler.asBinder()));
        return mediaChannel;
    }

    @Override
    public void onWargInfoReceived() {
    }

    @Override
    public CastLaunchRequest parseCastLaunchRequest(RequestParcelable request) {
        return new CastLaunchRequest(null);
    }

    @Override
    public CastLaunchRequest parseCastLaunchRequestFromLaunchIntent(Intent intent) {
        return new CastLaunchRequest(null);
    }

    @Override
    public SenderInfo parseSenderInfo(CommandParcelable command) {
        return new SenderInfo(command.command.senderId, command.command.clientId, null);
    }

    @Override
    public void setUmaEventSink(UmaEventSink umaEventSink) {
        this.umaEventSink = umaEventSink;
    }
}
