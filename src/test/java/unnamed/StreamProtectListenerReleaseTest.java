/*
 * Checks that stream protection's enable registers a listener that gets events, and that a disable
 * whose service reply is an error status still clears the client's registration and stops
 * delivery. The test registers a binder for ACTION in PlayServiceRegistry. It builds a registrar
 * around a listener that appends to a list, then drives the enable and disable callbacks directly
 * with chosen statuses. Event counts are taken after idling the main looper. tearDown removes the
 * registry entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.streamprotect.StreamProtectEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A disable releases the listener an enable registered, even when the service answers with an error. */
@RunWith(RobolectricTestRunner.class)
public class StreamProtectListenerReleaseTest {
    private static final String ACTION = "com.google.android.gms.streamprotect.service.START";

    @After
    public void tearDown() {
        // Unregistering keeps the process-wide registry from handing this binder to later tests.
        PlayServiceRegistry.unregister(ACTION);
    }

    @Test
    public void disableWithServiceErrorStillReleasesTheListener() throws Exception {
        Binder service = new Binder();
        // The binder answers to the stream-protect service's interface descriptor, with no owner
        // object attached.
        service.attachInterface(null, "com.google.android.gms.streamprotect.internal.IStreamProtectService");
        PlayServiceRegistry.register(ACTION, service);
        StreamProtectClient client = new StreamProtectClient(RuntimeEnvironment.getApplication());
        List<StreamProtectEvent> events = new ArrayList<>();
        // Each delivered event lands in events, so its size counts deliveries; the test idles the
        // main looper after every onEvent before counting.
        ListenerRegistrar registrar = new ListenerRegistrar(Looper.getMainLooper(), (StreamProtectListener) events::add);
        RegistrationBuilder builder = new RegistrationBuilder();
        builder.registerFunction = StreamProtectResultNotifier.VOID_RESULT;
        builder.unregisterFunction = StreamProtectResultNotifier.SUCCESS_RESULT;
        builder.holder = registrar;
        ListenerWrapper wrapper = new ListenerWrapper(new ListenerKey(builder, registrar, null, false, 21009),
                new CastMessageHandler(builder), null, null, null, null, null, null);
        ForwardingStreamProtectCallbacks callbacks = new ForwardingStreamProtectCallbacks(registrar);

        TaskCompletionSource enabled = new TaskCompletionSource();
        // Status.a is fed in as the service's answer to enable, and the enable task is expected to
        // complete with true.
        new StreamProtectEnableCallback(client, registrar, callbacks, wrapper, enabled, null, null, null).onStatus(Status.a);
        awaitComplete(enabled);
        assertEquals(true, enabled.getResult());
        callbacks.onEvent(new StreamProtectEvent(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());

        TaskCompletionSource disabled = new TaskCompletionSource();
        // Disable is answered with error status 41003; the task must fail with
        // ServiceRemoteException, yet client.registration must still end up null.
        new StreamProtectDisableCallback(client, disabled, null, null).onStatus(new Status(41003, null));
        awaitComplete(disabled);
        assertTrue(disabled.getException() instanceof ServiceRemoteException);
        assertNull(client.registration);
        // Polls up to 500 times with 10 ms sleeps (about 5 s) for the registrar's listener to
        // become null; it asserts nothing itself.
        for (int i = 0; i < 500 && registrar.listener != null; i++) {
            Thread.sleep(10);
        }
        callbacks.onEvent(new StreamProtectEvent(2));
        shadowOf(Looper.getMainLooper()).idle();
        // Event 2 after the disable must not reach the listener, so the count stays at 1.
        assertEquals(1, events.size());
    }

    private static void awaitComplete(TaskCompletionSource task) throws InterruptedException {
        // Idling the main looper between sleeps lets callbacks posted there run; after 500 rounds
        // an unfinished task fails the assertTrue below.
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(task.isComplete());
    }
}
