/*
 * Service-side binder for the host service that answers each incoming call by posting a runnable
 * onto the shared main-thread handler and returning at once. The handler work runs on the main
 * thread, not the binder thread. Seven of the ten methods first record Binder.getCallingUid() and
 * pass it into their runnable, together with the arguments and, for the shared runnable types, an
 * integer that selects the action. Results go back through the callback objects the callers
 * supply.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.cast.tv.internal.CastTvHostService;

public final class CastTvHostBinder extends CastTvHostStub {
    public final CastTvHostService hostService;
    public CastTvHostBinder(CastTvHostService castTvHostService) {
        this.hostService = castTvHostService;
    }

    @Override
    public final void onLaunchRequest(RequestParcelable requestParcelable, BooleanCallback callback) {
        MainThreadHandler sMainHandler = CastTvUtils.mainHandler;
        // No caller uid is captured for this call; the runnable gets only the request, the
        // callback and selector 1.
        sMainHandler.post(new TaskRunnable(this, requestParcelable, callback, 1));
    }

    @Override
    public final void requestSenderInfo(String str, String str2, String str3, MessageResultCallback callback) {
        // The calling uid is only valid on the binder thread while this call is in progress, so it
        // must be read before posting; inside the runnable it would be the process's own uid.
        int callingUid = Binder.getCallingUid();
        MainThreadHandler sMainHandler = CastTvUtils.mainHandler;
        sMainHandler.post(new MessageRunnable(this, str, str2, str3, callback, callingUid));
    }

    @Override
    public final void getSenderInfo(CommandParcelable commandParcelable) {
        int callingUid = Binder.getCallingUid();
        MainThreadHandler sMainHandler = CastTvUtils.mainHandler;
        sMainHandler.post(new DispatchRunnable4(this, commandParcelable, callingUid, 3));
    }

    @Override
    public final void getSessionInfo(ResultParcelable resultParcelable) {
        int i = Binder.getCallingUid();
        MainThreadHandler sMainHandler = CastTvUtils.mainHandler;
        sMainHandler.post(new DispatchRunnable4(this, resultParcelable, i, 5));
    }

    @Override
    public final void onWargInfo() {
        int callingUid = Binder.getCallingUid();
        MainThreadHandler sMainHandler = CastTvUtils.mainHandler;
        sMainHandler.post(new DisconnectPost(this, callingUid, 1));
    }

    @Override
    public final void getCommand(CastTvClient track) {
        int callingUid = Binder.getCallingUid();
        MainThreadHandler sMainHandler = CastTvUtils.mainHandler;
        sMainHandler.post(new DispatchRunnable4(this, track, callingUid, 4));
    }

    @Override
    public final void setDefaultHandler(ClientInfo2 info) {
        final int callingUid = Binder.getCallingUid();
        // The same runnable type is used with the uid placed before the info object, and selector
        // 6 picks this action.
        CastTvUtils.mainHandler.post(new DispatchRunnable4(this, callingUid, info, 6));
    }

    @Override
    public final void launchWithHandler(CastTvClient client, ClientInfo2 clientInfo) {
        int callingUid = Binder.getCallingUid();
        MainThreadHandler sMainHandler = CastTvUtils.mainHandler;
        sMainHandler.post(new AddClientRunnable(this, client, callingUid, clientInfo));
    }

    @Override
    @Deprecated
    public final void stopSession(BooleanCallback callback) {
        // This uses selector 15, while onSessionEnd uses 14 with the same runnable type, so the
        // two calls stay distinct.
        CastTvUtils.mainHandler.post(new DispatchRunnable3(this, callback, 15));
    }

    @Override
    public final void onSessionEnd(BooleanCallback callback) {
        CastTvUtils.mainHandler.post(new DispatchRunnable3(this, callback, 14));
    }
}
