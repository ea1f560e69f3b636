/*
 * Receives stream protection events from the binder stub. Each event is wrapped in a
 * CastMessageHandler and passed to a DispatchRunnable3, which runs on the registrar's executor.
 */
package unnamed;

import com.google.android.gms.streamprotect.StreamProtectEvent;

public final class ForwardingStreamProtectCallbacks extends StreamProtectCallbacksStub
{
  final ListenerRegistrar registration;

  public ForwardingStreamProtectCallbacks(ListenerRegistrar listenerclient)
  {
    registration = listenerclient;
  }

  @Override
  public final void onEvent(StreamProtectEvent event)
  {
    ListenerRegistrar client = this.registration;
    CastMessageHandler callback = new CastMessageHandler(event);
    DispatchRunnable3 runnable =
          new DispatchRunnable3(client, callback, 17, null, null, null);
    // Posting to the executor means onEvent returns without running the handler on the caller's
    // thread.
    client.executor.execute(runnable);
  }
}
