/*
 * Starts the main screen as the system would and checks how it is wired. Every plugin channel and
 * the Cast service are registered with the engine. A back key from an unknown device is not
 * handled. Cancelled activity results and a denied microphone permission answer each plugin's
 * pending reply once and clear it. Play services that are too old make the activity finish.
 */
package com.google.chrome.cloudcast.client.androidtv.cobalt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import dev.cobalt.coat.StarboardBridge;
import io.flutter.plugin.common.BasicMessageChannel;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.ProgramStart;
import unnamed.AudioPluginService;
import unnamed.AuthEvent;
import unnamed.EncodedPayload;
import unnamed.IdentityPlugin;
import unnamed.MessageChannel;
import unnamed.MicrophoneManager;
import unnamed.NotificationHolder;
import unnamed.PaymentsPlugin;
import unnamed.ProcessStatics;
import unnamed.Reply;
import unnamed.ServiceConfig;
import unnamed.ServiceEntry;
import unnamed.TokenRequestData;

/** The main screen started as the system starts it, with every plugin joined. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class CobaltActivityTest {
    @After
    public void endProcess() {
        // Each test starts the main screen afresh, so process-wide state is cleared after every
        // test.
        ProcessStatics.reset();
    }

    @Test
    public void createdActivityRegistersEveryPluginChannelAndTheCastService() {
        CobaltActivity activity = start();
        StarboardBridge engine = activity.getStarboardBridge();

        // Passing the actual names as the message lists what was registered when one name is
        // missing.
        assertTrue(engine.getRegisteredServiceNames().toString(), engine.getRegisteredServiceNames().containsAll(List.of(
            "stadia.google.com/streaming", "stadia.google.com/gamepad/state_updates",
            "stadia.google.com/touch_input/state_updates", "stadia.google.com/identity", "cloudcast.google.com/audio",
            "stadia.google.com/partychat", "stadia.google.com/cast_device_auth", "stadia.google.com/logging",
            "stadia.google.com/payments", "stadia.google.com/system_settings", "stadia.google.com/deeplink",
            "stadia.google.com/connectivity", "stadia.google.com/phenotype/set_experiment_ids",
            "stadia.google.com/screen", "chrome.cloudcast.client.androidtv.audio", "stadia.google.com/toast",
            "com.google.android.gms.cast.tv")));
    }

    @Test
    public void backKeyFromAnUnknownDeviceIsNotPassedOn() {
        CobaltActivity activity = start();
        // The seventh argument is the device id; 4242 stands for an unknown device.
        KeyEvent back = new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, 4242, 0);

        // The key must be reported unhandled and must not close the activity.
        assertFalse(activity.dispatchKeyEvent(back));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void activityResultsAndThePermissionResultReachTheirPluginsPendingReplies() throws Exception {
        CobaltActivity activity = start();
        List<Object> tokenReplies = new ArrayList<>();
        // The private fields are read by name, so renaming a field in the activity breaks this
        // test.
        IdentityPlugin identity = (IdentityPlugin) field(activity, "identityPluginService");
        // The token reply is collected into a list so the test can count it and read its flags.
        identity.pendingTokenRequest = new TokenRequestData(null, List.of("scope"), tokenReplies::add);
        List<Object> buyflowReplies = new ArrayList<>();
        PaymentsPlugin payments = (PaymentsPlugin) field(activity, "paymentsPluginService");
        payments.pendingReply = (BasicMessageChannel.Reply) buyflowReplies::add;
        List<EncodedPayload> microphoneReplies = new ArrayList<>();
        AudioPluginService audio = (AudioPluginService) ((MicrophoneManager) field(activity, "microphoneManager")).recordingListener;
        NotificationHolder pending = new NotificationHolder();
        // count 1 and a Reply over a channel that records every payload sent through it stand in
        // for one pending permission request.
        pending.count = 1;
        pending.target = new Reply(new MessageChannel() {
            @Override
            public void send(EncodedPayload payload) {
                microphoneReplies.add(payload);
            }

            @Override
            public void setHandler(unnamed.ByteCallback handler) {}
        }, 5);
        audio.pendingPermissionRequest = pending;

        // Each request code is routed to a different plugin; the asserts below show the token and
        // buyflow replies each answered once.
        activity.onActivityResult(2131427886, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(2131427448, Activity.RESULT_CANCELED, null);
        // 1001 is the request code the denied microphone permission result is delivered with.
        activity.onRequestPermissionsResult(1001, new String[] {"android.permission.RECORD_AUDIO"},
            new int[] {PackageManager.PERMISSION_DENIED});

        assertNull(identity.pendingTokenRequest);
        assertEquals(1, tokenReplies.size());
        // Bit 2 of the token reply's flags must be set for the cancelled sign-in.
        assertTrue((((AuthEvent) tokenReplies.get(0)).flags & 2) != 0);
        assertNull(payments.pendingReply);
        assertEquals(1, buyflowReplies.size());
        // RESULT_CANCELED is answered as cancelled (status 4, stored minus one).
        assertEquals(3, ((ServiceEntry) ((ServiceConfig) buyflowReplies.get(0)).payload).length);
        // The denied permission must answer the pending request once and then clear it.
        assertNull(audio.pendingPermissionRequest);
        assertEquals(1, microphoneReplies.size());
    }

    @Test
    public void playServicesOlderThanTheAppNeedsFinishesTheActivity() {
        ProgramStart.installDevice();
        // Play services at version 1 are older than the app accepts, so launching the main screen
        // must finish it.
        ProgramStart.installPlayServices(1);
        CobaltActivity activity = ProgramStart.launchMainScreen();

        assertTrue(activity.isFinishing());
    }

    private static CobaltActivity start() {
        return ProgramStart.startMainScreen();
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so fields declared in a
        // superclass are not found here.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
