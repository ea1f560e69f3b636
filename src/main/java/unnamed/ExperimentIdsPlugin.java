/*
 * Registers a message handler that, for each incoming settings message, forwards its list of mode
 * numbers to a fixed set of experiment names through the phenotype API client. The constructor
 * builds a codec from SettingsMessage's parser, opens the channel and installs this object as its
 * handler, so messages can arrive as soon as construction finishes. onMessage turns the message's
 * mode collection into an int array and issues one ApiCall per allowed name, passing each result
 * to PhenotypeClient.handleResult.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler;
import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExperimentIdsPlugin implements MessageHandler {
    /**
     * Every message is applied to exactly these three names, in this order; the incoming message
     * carries no names of its own.
     */
    private static final List allowedExperimentNames = StdlibUtil.listOf(new String[]{"YETI_ANDROIDTV_PRIMES", "YETI_CLIENT", "YETI_GAMER_INTERACTION"});
    private final PhenotypeClient experimentClient;
    private final BasicMessageChannel channel;

    public ExperimentIdsPlugin(BinaryMessenger messenger, PhenotypeClient experimentClient) {
        // The getClass call throws NullPointerException at once on a null messenger, before any
        // channel is created.
        messenger.getClass();
        this.experimentClient = experimentClient;
        ProtoMessageCodec codec = new ProtoMessageCodec((MessageParser) SettingsMessage.DEFAULT_INSTANCE.dynamicMethod(7));
        this.channel = new BasicMessageChannel(messenger, "stadia.google.com/phenotype/set_experiment_ids", codec);
        this.channel.setMessageHandler(this);
    }

    @Override
    public void onMessage(Object obj, Reply reply) {
        SettingsMessage experimentSettings = (SettingsMessage) obj;
        reply.getClass();
        // A null payload raises IllegalStateException rather than being skipped.
        if (experimentSettings == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Collection mode = experimentSettings.mode;
        mode.getClass();
        // Each element is read through Number.intValue, so a mode list of [2, 5] becomes the array
        // {2, 5}, with order kept from the collection's iterator.
        int[] modesArray = new int[mode.size()];
        Iterator it = mode.iterator();
        int i = 0;
        while (it.hasNext()) {
            modesArray[i] = ((Number) it.next()).intValue();
            i++;
        }
        // The same modesArray instance is passed to every MultiOperation built in this loop.
        for (String experiment : (List<String>) allowedExperimentNames) {
            PhenotypeClient client = this.experimentClient;
            experiment.getClass();
            PhenotypeClient phenotypeClient = (PhenotypeClient) client;
            ApiClient apiClient = phenotypeClient.api;
            StreamProtectRequestBuilder builder = ApiCall.builder();
            builder.clockType = new MultiOperation(experiment, modesArray, 0);
            // Each call's result goes to handleResult before the next name is processed; if it
            // throws, the remaining names are not sent.
            PhenotypeClient.handleResult(apiClient.execute(builder.build()));
        }
    }
}
