/*
 * Handles the status returned for an enable request and settles the caller's TaskCompletionSource.
 * On success it first checks that the listener key is still active. It then stores the registrar's
 * registration and the callbacks stub on the client, queues a new TaskCompletionSource with the
 * client manager, and posts an UnregisterRequest as message 8 on the manager's handler. Finally it
 * completes the task with true. Status 41002 completes with false, and the other codes fail the
 * task.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.Status;

public final class StreamProtectEnableCallback extends StatusCallbackStub
{
  final StreamProtectClient client;
  final ListenerRegistrar registration;
  final StreamProtectCallbacksStub callbacks;
  final ListenerWrapper listenerHolder;
  final TaskCompletionSource completionSource;

  public StreamProtectEnableCallback(StreamProtectClient client,
      ListenerRegistrar listenerclient, StreamProtectCallbacksStub callbacksproxy,
      ListenerWrapper listenerholder, TaskCompletionSource taskcompletionsource,
      byte marker[], byte extraMarker[], byte lastMarker[])
  {
    this.client = client;
    this.registration = listenerclient;
    this.callbacks = callbacksproxy;
    this.listenerHolder = listenerholder;
    this.completionSource = taskcompletionsource;
  }


  @Override
  public final void onStatus(Status status)
  {
    switch (status.g) {
      case 0:
          ListenerWrapper holder = listenerHolder;
          ListenerKey key = (ListenerKey)holder.key;
          // An inactive key fails the task and leaves the client's fields untouched, so nothing is
          // posted.
          if (!key.isActive()) {
              completionSource.setException(new IllegalStateException("Listener has already been released."));
              break;
          }
          // These are the fields that StreamProtectDisableCallback later reads and clears.
          client.registration = registration.clientRegistration;
          client.callbacks = callbacks;
          // This local shadows the field and holds the same value.
          StreamProtectClient client = this.client;
          ClientManager manager = client.clientManager;
          Object obj1 = holder.key;
          Object obj2 = holder.messageHandler;
          Object obj3 = holder.runnable;
          TaskCompletionSource taskSource = new TaskCompletionSource();
          ListenerKey key2 = (ListenerKey)obj1;
          // The operation is queued under the type of the same key that the request carries.
          manager.queueOperation(taskSource, key2.type, client);
          UnregisterRequest  performer =
              new UnregisterRequest (new ListenerWrapper((ListenerKey)obj1, (CastMessageHandler)obj2, (Runnable)obj3, null, null, null, null, null), taskSource, null, null);
          Handler handler1 = manager.handler;
          handler1.sendMessage(handler1.obtainMessage(8, new ManagerMessage(performer,
              manager.sequence.get(), client)));
          // Completed only after the message is handed to the manager's handler.
          TaskResults.completeWithStatusAndResult(Status.a, true, completionSource);
          break;
      // Example: 41002 resolves to false, 41000 fails with NotEnabledRemoteException, 41001 fails
      // with the already-enabled message, and 7 fails with "Undefined status code: 7".
      case 41002:
          TaskResults.completeWithStatusAndResult(Status.a, false, completionSource);
          break;
      case 41000:
          completionSource.setException(new NotEnabledRemoteException());
          break;
      case 41001:
          completionSource.setException(new IllegalStateException("Already enabled. Please disable before changing options or callbacks."));
          break;
      default:
          int code = status.g;
          completionSource.setException(new IllegalStateException((new StringBuilder(39)).append("Undefined status code: ").append(code).toString()));
          break;
    }
  }
}
