/*
 * Handles the status returned for a disable request. If the client still holds a listener
 * registration, it first queues a TaskCompletionSource with the client manager. It then posts a
 * RegisterRequest for that registration as message 13 on the manager's handler and clears the
 * client's registration and callbacks. Last, it settles the completion source from status.g.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.Status;

public final class StreamProtectDisableCallback extends StatusCallbackStub
{
  final StreamProtectClient client;
  final TaskCompletionSource completionSource;

  public StreamProtectDisableCallback(StreamProtectClient client, TaskCompletionSource tcs1, byte marker[], byte extraMarker[])
  {
    this.client = client;
    this.completionSource = tcs1;
  }

  @Override
  public final void onStatus(Status status)
  {
    StreamProtectClient cnt = client;
    ClientRegistration registrationclient = ((StreamProtectClient) (cnt)).registration;
    // A null registration skips the manager step, so a repeated disable only settles the task.
    if (registrationclient != null)
    {
      ClientManager clientManager = cnt.clientManager;
      TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
      clientManager.queueOperation(taskCompletionSource, 21003, cnt);
      RegisterRequest  registerrequest = new RegisterRequest (registrationclient, taskCompletionSource,
                                       null, null);
      Handler handler1;
      handler1 = clientManager.handler;
      handler1.sendMessage(handler1.obtainMessage(13, new ManagerMessage(registerrequest,
          clientManager.sequence.get(), cnt)));
      
      // Cleared only after posting, so the posted request keeps the old registration while the
      // client no longer refers to it.
      client.registration = null;
      client.callbacks = null;
    }
    // Example: 0 completes with a null result, 41003 fails with ServiceRemoteException, and 5
    // fails with IllegalStateException "Undefined status code: 5".
    switch (status.g) {
    
      case 0:
          completionSource.setResult(null);
          break;
      case 41003:
          completionSource.setException(new ServiceRemoteException());
          break;
      default:
          completionSource.setException(new IllegalStateException((new StringBuilder(39)).append("Undefined status code: ").append(status.g).toString()));
          break;
    }
  }
}
