package unnamed;

import com.google.android.gms.streamprotect.StreamProtectEvent;

/**
 * Runs the host binder's kinds 14/15, a stream-protect event (17), or one task listener, picked by kind: 19 maps the finished task into the continuation task held
 * as the dispatcher's lock, 20 hands the finished task to a completion callback.
 */
public final class DispatchRunnable3 implements Runnable {
    private final int kind;
    final Object target;
    final Object payload;

    public DispatchRunnable3(ExecutorResultDispatcher dispatcher, ListenableFuture task, int kind, byte[] unused) {
        this.kind = kind;
        target = dispatcher;
        payload = task;
    }

    public DispatchRunnable3(ExecutorResultDispatcher dispatcher, ListenableFuture task, int kind, char[] unused) {
        this.kind = kind;
        target = dispatcher;
        payload = task;
    }

    /** Kinds 14 (session end) and 15 (stop session) of the Cast TV host binder. */
    public DispatchRunnable3(CastTvHostBinder binder, BooleanCallback callback, int kind) {
        this.kind = kind;
        target = binder;
        payload = callback;
    }

    /** Kind 17: hands a stream-protect event, held in the handler, to the registrar's listener unless it was released. */
    public DispatchRunnable3(ListenerRegistrar registrar, CastMessageHandler event, int kind, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.kind = kind;
        target = registrar;
        payload = event;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                Object listener = ((ListenerRegistrar) target).listener;
                if (listener != null) {
                    ((StreamProtectListener) listener).onEvent((StreamProtectEvent) ((CastMessageHandler) payload).value);
                }
                return;
            }
            case 14:
                ((CastTvHostBinder) target).hostService.onSessionEnd((BooleanCallback) payload);
                return;
            case 15:
                ((CastTvHostBinder) target).hostService.stopSession((BooleanCallback) payload);
                return;
            default:
                break;
        }
        ExecutorResultDispatcher dispatcher = (ExecutorResultDispatcher) target;
        ListenableFuture task = (ListenableFuture) payload;
        switch (kind) {
            case 19: {
                TaskCompletionSource next = (TaskCompletionSource) dispatcher.lock;
                try {
                    next.setResult(((ResultMapper) dispatcher.listener).map(task));
                } catch (Exception e) {
                    next.setException(e);
                }
                return;
            }
            default:
                synchronized (dispatcher.lock) {
                    if (dispatcher.listener != null) {
                        ((ResultCallback) dispatcher.listener).onResult(task);
                    }
                }
                return;
        }
    }
}
