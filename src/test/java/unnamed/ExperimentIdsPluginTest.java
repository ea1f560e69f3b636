/*
 * Checks that a settings message the web client sends on the set-experiment-ids channel of a
 * started main screen makes the app hand the message's mode list to the bound PhenotypeService
 * under each of three experiment names, and that the request gets no reply. The calls reach the
 * service on the Play-services client handler, so that looper has to be idled before the recorded
 * ids are read. ProcessStatics.reset after the test clears the service binding and the other
 * process-wide state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.ProgramStart;

/** The ids the web client sends are set on the Phenotype service for each experiment name; no reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class ExperimentIdsPluginTest {
    @After
    public void endProcess() {
        ProcessStatics.reset();
    }

    @Test
    public void idsFromTheClientAreSetForEachExperimentNameWithoutReply() {
        WebClient client = new WebClient((CobaltBridge) ProgramStart.startMainScreen().getStarboardBridge());
        // The test reads back what the app set through this bound instance's externalIds map.
        PhenotypeService phenotype = (PhenotypeService) PlayServiceRegistry.bind(PhenotypeService.START_ACTION);
        client.connect("stadia.google.com/phenotype/set_experiment_ids");

        MessageBuilder settings = SettingsMessage.DEFAULT_INSTANCE.createBuilder();
        ProtoArrayList modes = new ProtoArrayList();
        modes.add(11);
        modes.add(12);
        ((SettingsMessage) settings.instance).mode = modes;
        // A null result means the channel sent no reply to the request.
        assertNull(client.request(settings.build()));
        // The calls run on the Play-services client thread.
        shadowOf(ClientManager.getInstance().handler.getLooper()).idle();

        Map<String, int[]> ids = phenotype.externalIds.get(
            "__internal.external_ids#com.google.chrome.cloudcast.client.androidtv.phenotype");
        // Exactly three names are expected, so any extra experiment name the app set would fail
        // here.
        assertEquals(3, ids.size());
        for (String name : List.of("YETI_ANDROIDTV_PRIMES", "YETI_CLIENT", "YETI_GAMER_INTERACTION")) {
            assertArrayEquals(name, new int[] {11, 12}, ids.get(name));
        }
        assertTrue(client.received().isEmpty());
    }
}
