/*
 * Handles payment requests arriving on a protobuf message channel. handleRequest picks the request
 * case from ServiceConfig.size, and for a buy-flow request startBuyFlow checks the account,
 * environment and buyflow parameters, then launches the wallet TV checkout activity for a result.
 * pendingReply allows one checkout at a time: it is set before the launch, cleared on each failure
 * path here, and left set after a successful launch. Errors are answered with a ServiceConfig of
 * size 4 whose ServiceEntry label holds the message; this reply is built either by sendError or by
 * the UnsupportedOperationException handler, and both send it through sendResponse.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.android.gms.wallet.shared.ApplicationParameters;
import com.google.android.gms.wallet.shared.BuyFlowConfig;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler;
import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.UUID;

public final class PaymentsPlugin implements MessageHandler {

    /**
     * Shared logger; each error sent back is also logged at severe level.
     */
    public static final Logger logger = Logger.forEnclosingClass();
    private final Activity activity;
    /**
     * Reply for the checkout currently on screen, or null when there is none; being public, it can
     * be read or cleared from outside this class.
     */
    public Reply pendingReply;

    public PaymentsPlugin(Activity activity, BinaryMessenger paymentsChannel) {
        paymentsChannel.getClass();
        this.activity = activity;
        ProtoMessageCodec paymentsCodec = new ProtoMessageCodec((MessageParser) ServiceConfig.DEFAULT_INSTANCE.dynamicMethod(7));
        // The channel object is not kept; what stays registered on the messenger is this plugin as
        // handler.
        new BasicMessageChannel(paymentsChannel, "stadia.google.com/payments", paymentsCodec).setMessageHandler(this);
    }

    @Override
    public void onMessage(Object obj, Reply reply) {
        handleRequest((ServiceConfig) obj, reply);
    }

    public final void handleRequest(ServiceConfig serviceConfig, Reply reply) {
        reply.getClass();
        // A null request is answered with "Missing request" instead of throwing.
        if (serviceConfig == null) {
            sendError("Missing request", reply);
            return;
        }
        // Map the request's oneof case to its switch-map index.
        int requestCase;
        // size holds the request's case number: 3 maps to requestCase 1, 4 to 2, 0 to 3, and any
        // other value to 0. Example: size 4 gives requestCase 2, table entry requestTypeMap[1] =
        // 0, and the "Unknown request" error.
        int i = serviceConfig.size;
        if (i == 3) {
            requestCase = 1;
        } else if (i == 4) {
            requestCase = 2;
        } else if (i == 0) {
            requestCase = 3;
        } else {
            requestCase = 0;
        }
        if (requestCase == 0) {
            // An unrecognised case throws a NullPointerException here and sends no reply.
            throw null;
        }
        switch (PaymentSwitchMap.requestTypeMap[requestCase - 1]) {
            case 1:
                try {
                    // A second buy-flow request while one is pending is refused without touching
                    // pendingReply, so the first caller keeps its reply.
                    if (pendingReply != null) {
                        sendError("Already displaying a buyflow", reply);
                        return;
                    }
                    // Stored before startBuyFlow runs, so each catch block below must clear it
                    // when the launch fails; after a successful launch it stays set.
                    pendingReply = reply;
                    startBuyFlow(serviceConfig);
                    return;
                } catch (UnsupportedOperationException e) {
                    String message = e.getMessage();
                    // An exception without a message is reported as "Unknown Error " joined with
                    // the exception itself.
                    if (message == null) {
                        message = ErrorReporter.concat("Unknown Error ", e);
                    }
                    LogUtil.log(logger.atSevere(), "%s", message, "com/google/chrome/cloudcast/client/androidtv/payments/PaymentsPluginService", "sendApiUnavailable", 167, "PaymentsPluginService.kt");
                    MessageBuilder responseBuilder = ServiceConfig.DEFAULT_INSTANCE.createBuilder();
                    MessageBuilder entryBuilder = ServiceEntry.DEFAULT_INSTANCE.createBuilder();
                    if (entryBuilder.isBuilt) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.isBuilt = false;
                    }
                    ServiceEntry entry = (ServiceEntry) entryBuilder.instance;
                    entry.length = 1;
                    // Sets the two lowest bits of offset and keeps any others, as sendError does.
                    entry.offset = (entry.offset | 1) | 2;
                    entry.label = message;
                    if (responseBuilder.isBuilt) {
                        responseBuilder.copyOnWrite();
                        responseBuilder.isBuilt = false;
                    }
                    ServiceConfig result = (ServiceConfig) responseBuilder.instance;
                    ServiceEntry build = (ServiceEntry) entryBuilder.build();
                    build.getClass();
                    result.payload = build;
                    result.size = 4;
                    sendResponse(responseBuilder, reply);
                    this.pendingReply = null;
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    sendError(message == null ? ErrorReporter.concat("Unknown Error ", e) : message, reply);
                    this.pendingReply = null;
                    return;
                }
            default:
                // Any case other than buy-flow, such as a size of 4 or 0, gets this error.
                sendError("Unknown request", reply);
                return;
        }
    }

    /**
     * Builds the standard error reply: a ServiceEntry with length 4, the two low offset bits set
     * and the message as label, set as the payload of a ServiceConfig whose size is 4. The message
     * is logged before the reply is sent.
     */
    private final void sendError(String errorMessage, Reply reply) {
        LogUtil.log(logger.atSevere(), "%s", errorMessage, "com/google/chrome/cloudcast/client/androidtv/payments/PaymentsPluginService", "sendError", 148, "PaymentsPluginService.kt");
        MessageBuilder configBuilder = ServiceConfig.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder entryBuilder = ServiceEntry.DEFAULT_INSTANCE.createBuilder();
        // When the builder has already been built, its instance is copied and the flag cleared
        // before any edit; the same guard comes before each builder change in these files.
        if (entryBuilder.isBuilt) {
            entryBuilder.copyOnWrite();
            entryBuilder.isBuilt = false;
        }
        ServiceEntry serviceEntry = (ServiceEntry) entryBuilder.instance;
        serviceEntry.length = 4;
        serviceEntry.offset = 1 | serviceEntry.offset | 2;
        serviceEntry.label = errorMessage;
        if (configBuilder.isBuilt) {
            configBuilder.copyOnWrite();
            configBuilder.isBuilt = false;
        }
        ServiceConfig serviceConfig = (ServiceConfig) configBuilder.instance;
        ServiceEntry builtEntry = (ServiceEntry) entryBuilder.build();
        builtEntry.getClass();
        serviceConfig.payload = builtEntry;
        serviceConfig.size = 4;
        sendResponse(configBuilder, reply);

    }

    /**
     * The checks run in a fixed order and the first failure throws: bit 1 of id, then bit 2 of id
     * together with a non-empty name, then bit 1 of the ListItem's flags, then a known
     * environment, then television mode. For example, an id of 1 fails with "Missing selected
     * account" because bit 2 is clear. On success the method returns right after starting the
     * activity.
     */
    private final void startBuyFlow(ServiceConfig serviceConfig) {
        byte[] messageSet;
        Account account;
        if ((serviceConfig.id & 1) == 0) {
            throw new IllegalArgumentException("Missing launch environment");
        }
        if ((serviceConfig.id & 2) != 0) {
            String str = serviceConfig.name;
            str.getClass();
            if (str.length() != 0) {
                ListItem listItem;
                // handleRequest only calls this with size 3, so the payload is read as the
                // ListItem; any other size would fall back to the default instance.
                if (serviceConfig.size == 3) {
                    listItem = (ListItem) serviceConfig.payload;
                } else {
                    listItem = ListItem.DEFAULT_INSTANCE;
                }
                if (listItem != null) {
                    boolean hasRequestData = true;
                    if ((listItem.flags & 1) != 0) {
                        int environment;
                        // An environment number that forNumber does not recognise becomes UNKNOWN
                        // and is then judged by its ordinal in the switch below.
                        PaymentEnvironment paymentEnvironment = PaymentEnvironment.forNumber(serviceConfig.kind);
                        if (paymentEnvironment == null) {
                            paymentEnvironment = PaymentEnvironment.UNKNOWN;
                        }
                        paymentEnvironment.getClass();
                        // Map the payment environment to the wallet environment value.
                        switch (paymentEnvironment.ordinal()) {
                            // Ordinals 1, 2 and 3 give wallet values 1, 0 and 3; any other ordinal
                            // throws with the environment's name. The chosen value is later stored
                            // as the ApplicationParameters theme.
                            case 1:
                                environment = 1;
                                break;
                            case 2:
                                environment = 0;
                                break;
                            case 3:
                                environment = 3;
                                break;
                            default:
                                throw new IllegalArgumentException(ErrorReporter.concat("Unknown payment environment ", paymentEnvironment));
                        }
                        ListItem listItem2 = serviceConfig.size == 3 ? (ListItem) serviceConfig.payload : ListItem.DEFAULT_INSTANCE;
                        // The buyflow parameters are serialised to bytes here and later placed as
                        // the payload of a FirstPartyRequest with kind 29.
                        messageSet = listItem2.buyflowParams.toByteArray();
                        MessageBuilder builder = FirstPartyRequest.DEFAULT_INSTANCE.createBuilder();
                        builder.getClass();
                        Context context = this.activity;
                        Object systemService = context.getSystemService("uimode");
                        Checks.checkNotNull(systemService);
                        // Mode type 4 is Android's television UI mode; on any other device type
                        // this check fails before the intent is built.
                        Checks.checkState(((UiModeManager) systemService).getCurrentModeType() == 4, "Device is not running in television mode");
                        Intent intent = new Intent();
                        // The intent is explicit to the gms package with the TV checkout action,
                        // so only that package can receive it.
                        intent.setPackage("com.google.android.gms");
                        intent.setAction("com.google.android.gms.wallet.ACTION_TV_CHECKOUT");
                        Bundle extras = new Bundle();
                        CastMessageHandler paramsHelper = new CastMessageHandler(new ApplicationParameters());
                        ((ApplicationParameters) paramsHelper.value).extras = extras;
                        CastMessageHandler configHelper = new CastMessageHandler(new BuyFlowConfig());
                        String packageName;
                        packageName = context.getPackageName();
                        BuyFlowConfig buyFlowConfig = (BuyFlowConfig) configHelper.value;
                        // accountName is set to this app's package name; the user's account goes
                        // into ApplicationParameters below.
                        buyFlowConfig.accountName = packageName;
                        buyFlowConfig.buyerId = "flow_checkout";
                        EncodedPayload encodedPayload = EncodedPayload.copyFrom(messageSet);
                        if (builder.isBuilt) {
                            builder.copyOnWrite();
                            builder.isBuilt = false;
                        }
                        FirstPartyRequest firstPartyRequest = (FirstPartyRequest) builder.instance;
                        firstPartyRequest.kind = 29;
                        firstPartyRequest.payload = encodedPayload;
                        ((ApplicationParameters) paramsHelper.value).theme = environment;
                        // Account type "com.google" with the name from the request, which was
                        // already checked to be non-empty.
                        account = new Account(serviceConfig.name, "com.google");
                        ((ApplicationParameters) paramsHelper.value).account = account;
                        // The request bytes go into the EXTRA_PARAMS extra, which the request-data
                        // check below looks for.
                        intent.putExtra("com.google.android.gms.wallet.firstparty.EXTRA_PARAMS", ((FirstPartyRequest) builder.build()).toByteArray());
                        try {
                            Activity activity = this.activity;
                            Object applicationParameters = paramsHelper.value;
                            BuyFlowConfig buyFlowConfig2 = (BuyFlowConfig) configHelper.value;
                            // The parameters are attached to the config only here, after theme,
                            // account and extras are filled in.
                            buyFlowConfig2.applicationParameters = (ApplicationParameters) applicationParameters;
                            // Only a missing transaction id is replaced, with a random UUID
                            // string.
                            if (buyFlowConfig2.transactionId == null) {
                                String s = UUID.randomUUID().toString();
                                ((BuyFlowConfig) configHelper.value).transactionId = s;
                            }
                            intent.putExtra("com.google.android.gms.wallet.buyFlowConfig", (Parcelable) configHelper.value);
                            long e = intent.getLongExtra("com.google.android.gms.wallet.intentBuildTimeMs", 0L);
                            // The build time is stamped with elapsedRealtime only when no value
                            // was set; 0 counts as unset.
                            if (e == 0) {
                                intent.putExtra("com.google.android.gms.wallet.intentBuildTimeMs", SystemClock.elapsedRealtime());
                            }
                            // The check passes when either the params extra written above or an
                            // initialize token extra is present.
                            if (intent.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_PARAMS") == null && intent.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_INITIALIZE_TOKEN") == null) {
                                hasRequestData = false;
                            }
                            Checks.checkState(hasRequestData, "Either buyflow params or initialization token is required");
                            // Launched for a result; the result is not handled in this class.
                            activity.startActivityForResult(intent, 2131427448);
                            return;
                        } catch (ActivityNotFoundException e) {
                            // Rethrown as UnsupportedOperationException, which handleRequest
                            // answers with its length-1 error entry.
                            throw new UnsupportedOperationException("Buyflow unsupported", e);
                        }
                    }
                }
                // Reached when the ListItem is null or lacks flag bit 1.
                throw new IllegalArgumentException("Missing buyflow params");
            }
        }
        // Reached when bit 2 of id is clear or the name is empty.
        throw new IllegalArgumentException("Missing selected account");
    }

    public final void sendResponse(MessageBuilder output, Reply reply) {
        GeneratedMessageLite message = output.build();
        reply.reply(message);
    }
}
