/*
 * Starts the main screen and acts as a web client on the screen channel. It opens the service by
 * name through the engine, sends a keep-screen-on request wrapped in a request envelope, and then
 * reads back every message queued for its client id. For each one it unwraps the envelope, the
 * binary response and the inner ScreenMessage to print the reply. Finally it reads the window's
 * FLAG_KEEP_SCREEN_ON bit; nothing is asserted, everything is printed.
 */
package start;

import android.os.Looper;
import android.view.WindowManager;
import com.google.chrome.cloudcast.client.androidtv.cobalt.CobaltActivity;
import dev.cobalt.coat.CobaltService;
import dev.cobalt.coat.StarboardBridge;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.BinaryResponse;
import unnamed.BooleanValue;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessengerEnvelope;
import unnamed.ProcessStatics;
import unnamed.ScreenMessage;
import unnamed.WebClient;

/**
 * Plays the web client against the started program: opens the screen channel's service by name through the engine,
 * asks it to keep the screen on with the app's own message classes, and prints the reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class ExampleWebClient {
    /**
     * The same id is used to open the service and to take its queued replies, which are kept per
     * client.
     */
    private static final long CLIENT_ID = 1L;

    @After
    public void endProcess() {
        ProcessStatics.reset();
    }

    @Test
    public void keepScreenOn() {
        CobaltActivity activity = ProgramStart.startMainScreen();
        StarboardBridge engine = activity.getStarboardBridge();
        // Opening the channel may post setup work, so the looper is idled before the request is
        // sent.
        CobaltService screen = engine.openCobaltService(CLIENT_ID, "stadia.google.com/screen");
        idle();

        // The request: ScreenMessage kind 1 carrying BooleanValue{enabled = true}.
        MessageBuilder flag = BooleanValue.DEFAULT_INSTANCE.createBuilder();
        ((BooleanValue) flag.instance).enabled = true;
        MessageBuilder request = ScreenMessage.DEFAULT_INSTANCE.createBuilder();
        ((ScreenMessage) request.instance).kind = 1;
        ((ScreenMessage) request.instance).payload = flag.build();
        System.out.println("web client -> stadia.google.com/screen: keep screen on");
        // 7L is the request id in the envelope; each printed reply shows the id its response
        // carries.
        screen.receiveFromClient(WebClient.requestEnvelope(7L, request.build().toByteArray()));
        idle();

        // Takes whatever is queued for this client; if nothing is queued, the loop prints no
        // replies.
        List<byte[]> toClient = engine.takeMessagesToClient(CLIENT_ID);
        for (byte[] data : toClient) {
            MessengerEnvelope envelope = GeneratedMessageLite.parseFrom(MessengerEnvelope.DEFAULT_INSTANCE, data);
            BinaryResponse response = (BinaryResponse) envelope.payload;
            // The reply's bytes sit two levels down, in the response's payload's payload, and are
            // parsed as a ScreenMessage.
            ScreenMessage reply = GeneratedMessageLite.parseFrom(ScreenMessage.DEFAULT_INSTANCE, response.payload.payload);
            System.out.println("stadia.google.com/screen -> web client: reply to request " + response.id
                + ", ScreenMessage kind " + reply.kind + " (" + reply.payload.getClass().getSimpleName() + ")");
        }
        // A nonzero result of the mask means the window has the keep-screen-on flag set.
        boolean keptOn = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
        System.out.println("window keeps the screen on: " + keptOn);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
