/*
 * Connects a Flutter message channel to Android account services. The channel codec decodes each
 * incoming AuthEvent, and onMessage dispatches it by request type, answering through the Reply it
 * arrived with by way of sendError and sendResponse. Token requests for a named account are handed
 * to TokenRefreshCoroutine, which replies later. Token requests without a name, and all PIN
 * requests, start an activity and park their reply in pendingTokenRequest or pendingPinRequest.
 * CANCEL_PENDING_REQUESTS answers and empties both slots, and changes to the account list are
 * pushed unprompted through channel.send.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.chrome.cloudcast.client.androidtv.R;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/* compiled from: IdentityPluginService.kt */
public final class IdentityPlugin implements BasicMessageChannel.MessageHandler, OnAccountsUpdateListener {
    /**
     * Shared with TokenRefreshCoroutine, which logs its token errors through this logger.
     */
    public static final Logger LOG = Logger.forEnclosingClass();
    /**
     * Starts the picker, reauth and recovery activities, and finishes them by request code when a
     * cancel arrives.
     */
    public final Activity activity;
    /**
     * Resolves account names to Account objects and fetches tokens. Its AccountManager also calls
     * onAccountsUpdated on this object.
     */
    public final AccountTokenProvider accountStore;
    /**
     * In the shown code it is used only for the unsolicited account-list push; answers to requests
     * go through each message's own Reply.
     */
    private final BasicMessageChannel channel;
    private final Context context;
    /**
     * Non-null while an account picker or a recovery activity is open for a token request, and
     * holds the reply to answer. It is set here and by TokenRefreshCoroutine, and cleared on
     * launch failure or cancellation.
     */
    public TokenRequestData pendingTokenRequest;
    /**
     * Non-null while a reauth PIN activity is open; a second PIN request is refused with code 3
     * until it is cleared. It keeps the request type so a cancellation answers under the right
     * type.
     */
    public PinRequestData pendingPinRequest;

    /**
     * Validates a token request and takes one of two paths. The payload must be a TaggedList
     * (state 3) with at least one scope, or the reply is an error with code 1. If bit 1 of kind
     * says a name is present, the named account is looked up and a coroutine fetches the token.
     * Otherwise the account picker is started and the reply is parked. Example: scopes [s], no
     * name and nothing pending launches the picker; a second such request before the slot clears
     * gets code 3.
     */
    private final void handleGetAccessToken(AuthEvent authEvent, BasicMessageChannel.Reply reply) {
        if (authEvent.state == 3) {
            // The scope count is checked before the name, so an empty scope list is rejected even
            // when a valid account is named.
            if (((TaggedList) authEvent.payload).entries.size() != 0) {
                int state = authEvent.state;
                if (((state == 3 ? (TaggedList) authEvent.payload : TaggedList.DEFAULT_INSTANCE).kind & 1) != 0) {
                    AccountTokenProvider accountTokenProvider = this.accountStore;
                    String accountName = (state == 3 ? (TaggedList) authEvent.payload : TaggedList.DEFAULT_INSTANCE).name;
                    // Throws NullPointerException on a null name, which the catch in onMessage
                    // reports with code 0.
                    accountName.getClass();
                    Account account = accountTokenProvider.getAccount(accountName);
                    if (account == null) {
                        sendError(AccountRequestType.GET_ACCESS_TOKEN, "Provided account is invalid.", reply, 1);
                        return;
                    }
                    ProtoList scopes = (authEvent.state == 3 ? (TaggedList) authEvent.payload : TaggedList.DEFAULT_INSTANCE).entries;
                    scopes.getClass();
                    // Returns without replying, because the coroutine sends either the token or an
                    // error through this reply. This path neither checks nor sets
                    // pendingTokenRequest, so several named requests can run at once.
                    startTokenRequest(account, scopes, reply);
                    return;
                }
                // Only the picker path is limited to one outstanding token request.
                if (this.pendingTokenRequest != null) {
                    sendError(AccountRequestType.GET_ACCESS_TOKEN, "Already requesting for an access token.", reply, 3);
                    return;
                }
                // The account is null because the user has not chosen one yet. The slot is filled
                // before the activity starts, so a cancel that arrives while the picker is open
                // can find this reply and answer it.
                this.pendingTokenRequest = new TokenRequestData(null, Objects.requireNonNull((state == 3 ? (TaggedList) authEvent.payload : TaggedList.DEFAULT_INSTANCE).entries), reply);
                try {
                    // No account given: let the user pick a Google account first.
                    Activity pickerActivity = this.activity;
                    // Limits the chooser to accounts of type com.google.
                    List accountTypes = StdlibUtil.listOf("com.google");
                    ArrayList allowedTypes = new ArrayList(accountTypes);
                    Checks.checkArgument(true, "We only support hostedDomain filter for account chip styled account picker");
                    Checks.checkArgument(true, "Consent is only valid for account chip styled account picker");
                    Intent intent = new Intent();
                    Checks.checkArgument(true, "We only support hostedDomain filter for account chip styled account picker");
                    Checks.checkArgument(true, "Consent is only valid for account chip styled account picker");
                    Checks.checkArgument(true, "Making the selected account non-clickable is only supported for the theme THEME_DAY_NIGHT_GOOGLE_MATERIAL2");
                    intent.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT");
                    intent.setPackage("com.google.android.gms");
                    intent.putExtra("allowableAccounts", (Serializable) null);
                    intent.putExtra("allowableAccountTypes", (String[]) allowedTypes.toArray(new String[0]));
                    intent.putExtra("addAccountOptions", (Bundle) null);
                    intent.putExtra("selectedAccount", (Parcelable) null);
                    intent.putExtra("selectedAccountIsNotClickable", false);
                    // Makes the chooser appear even when only one matching account exists.
                    intent.putExtra("alwaysPromptForAccount", true);
                    intent.putExtra("descriptionTextOverride", (String) null);
                    intent.putExtra("setGmsCoreAccount", true);
                    intent.putExtra("realClientPackage", (String) null);
                    intent.putExtra("overrideTheme", 0);
                    intent.putExtra("overrideCustomTheme", 0);
                    intent.putExtra("hostedDomainFilter", (String) null);
                    Bundle bundle = new Bundle();
                    if (!bundle.isEmpty()) {
                        intent.putExtra("first_party_options_bundle", bundle);
                    }
                    // This request code is the one CANCEL_PENDING_REQUESTS passes to
                    // finishActivity, and the same one TokenRefreshCoroutine uses for recovery.
                    pickerActivity.startActivityForResult(intent, 2131427886);
                    return;
                } catch (ActivityNotFoundException e) {
                    // Cleared so that the failed launch does not block later token requests.
                    this.pendingTokenRequest = null;
                    sendError(AccountRequestType.GET_ACCESS_TOKEN, "Account chooser unsupported: " + e, reply, 3);
                    return;
                }
            }
            sendError(AccountRequestType.GET_ACCESS_TOKEN, "At least one OAuth scope is required.", reply, 1);
            return;
        }
        sendError(AccountRequestType.GET_ACCESS_TOKEN, "Invalid GetAccessTokenRequest.", reply, 1);
    }

    /**
     * The channel decodes every message as an AuthEvent, using a codec built from the AuthEvent
     * parser, and passes it to this object. The channel field is assigned before the accounts
     * listener is registered, because onAccountsUpdated sends through it. Passing
     * updateImmediately as true makes AccountManager call the listener with the current list, so
     * Flutter gets an initial list without waiting for a change.
     */
    public IdentityPlugin(Context context, Activity activity, BinaryMessenger binaryMessenger) {
        binaryMessenger.getClass();
        this.context = context;
        this.activity = activity;
        BasicMessageChannel basicMessageChannel = new BasicMessageChannel(binaryMessenger, "stadia.google.com/identity", new ProtoMessageCodec((MessageParser) AuthEvent.DEFAULT_INSTANCE.dynamicMethod(7)));
        basicMessageChannel.setMessageHandler(this);
        this.channel = basicMessageChannel;
        AccountTokenProvider accountTokenProvider = new AccountTokenProvider(context);
        accountTokenProvider.accountManager.addOnAccountsUpdatedListener(this, null, true);
        this.accountStore = accountTokenProvider;
    }

    /**
     * Null events and events without a type are answered with PARSE_FAILED and code 0. Otherwise
     * resultCode is mapped to a request type, and unknown numbers become UNKNOWN. UNKNOWN, like
     * any type without a case, gets PARSE_FAILED with code 3. Each handled case catches its own
     * exceptions and replies under its type with code 0, using the exception message, or "Unknown
     * Error" plus the exception when the message is null.
     */
    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        AuthEvent authEvent = (AuthEvent) obj;
        reply.getClass();
        if (authEvent == null) {
            sendError(AccountRequestType.PARSE_FAILED, "No message specified.", reply, 0);
        } else if ((authEvent.flags & 1) == 0) {
            sendError(AccountRequestType.PARSE_FAILED, "No type specified.", reply, 0);
        } else {
            LogUtil.log(LOG.atInfo(), "Received message: %s", authEvent, "com/google/chrome/cloudcast/client/androidtv/identity/IdentityPluginService", "onMessage", 79, "IdentityPluginService.kt");
            AccountRequestType requestType = AccountRequestType.forNumber(authEvent.resultCode);
            if (requestType == null) {
                requestType = AccountRequestType.UNKNOWN;
            }
            switch (requestType) {
                case GET_ACCESS_TOKEN:
                    try {
                        handleGetAccessToken(authEvent, reply);
                        return;
                    } catch (Exception e) {
                        AccountRequestType accountRequestType = AccountRequestType.GET_ACCESS_TOKEN;
                        String message = e.getMessage();
                        sendError(accountRequestType, message == null ? "Unknown Error " + e : message, reply, 0);
                        return;
                    }
                case SET_USER_PIN:
                    try {
                        if (authEvent.state != 7) {
                            sendError(AccountRequestType.SET_USER_PIN, "Invalid SetUserPinRequest", reply, 1);
                            return;
                        }
                        // The payload must be an Account2 (state 7) whose sequence bit 1 marks the
                        // email as present; a missing email gets code 1.
                        if (((authEvent.state == 7 ? (Account2) authEvent.payload : Account2.DEFAULT_INSTANCE).sequence & 1) != 0) {
                            AccountTokenProvider accountTokenProvider = this.accountStore;
                            String email = (authEvent.state == 7 ? (Account2) authEvent.payload : Account2.DEFAULT_INSTANCE).name;
                            email.getClass();
                            Account account = accountTokenProvider.getAccount(email);
                            if (account == null) {
                                sendError(AccountRequestType.SET_USER_PIN, "Provided account is invalid.", reply, 1);
                                return;
                            }
                            // The account is checked before the busy state, so an unknown email
                            // gets code 1 even while a PIN request is pending.
                            if (this.pendingPinRequest != null) {
                                sendError(AccountRequestType.SET_USER_PIN, "Already processing a PIN request.", reply, 3);
                                return;
                            }
                            // Parked before the launch so a cancellation can answer it, and tagged
                            // SET_USER_PIN so that answer carries the matching type.
                            this.pendingPinRequest = new PinRequestData(reply, AccountRequestType.SET_USER_PIN);
                            try {
                                Activity pinActivity = this.activity;
                                Context pinContext = this.context;
                                String titleText = pinContext.getString(R.string.reauth_set_pin_title);
                                titleText.getClass();
                                String descriptionText = this.context.getString(R.string.reauth_set_pin_description);
                                descriptionText.getClass();
                                Bundle bundle = new Bundle();
                                bundle.putString("reauthTitleText", titleText);
                                bundle.putString("reauthDescText", descriptionText);
                                // This bundle differs from the authenticate path only in its title
                                // and description strings and in the reauthLaunchCreatePin flag.
                                bundle.putInt("reauthMethod", 2);
                                bundle.putBoolean("reauthLaunchCreatePin", true);
                                // buildIntent returns null when no reauth activity is available.
                                // The request code is shared with the authenticate path, so a
                                // single finishActivity call closes either one.
                                pinActivity.startActivityForResult(ReauthIntentBuilder.buildIntent(pinContext, account, bundle), 2131427768);
                                return;
                            } catch (Exception e) {
                                // Cleared so that a failed launch does not block later PIN
                                // requests.
                                this.pendingPinRequest = null;
                                sendError(AccountRequestType.SET_USER_PIN, "Unable to start PIN activity due to error: " + e, reply, 3);
                                return;
                            }
                        }
                        sendError(AccountRequestType.SET_USER_PIN, "No email was provided.", reply, 1);
                        return;
                    } catch (Exception e) {
                        AccountRequestType accountRequestType = AccountRequestType.SET_USER_PIN;
                        String message = e.getMessage();
                        sendError(accountRequestType, message == null ? "Unknown Error " + e : message, reply, 0);
                        return;
                    }
                case AUTHENTICATE_USER_PIN:
                    try {
                        if (authEvent.state != 9) {
                            sendError(AccountRequestType.AUTHENTICATE_USER_PIN, "Invalid AuthenticateUserPinRequest", reply, 1);
                            return;
                        }
                        // Mirrors SET_USER_PIN, but reads the email from a TextValue payload
                        // (state 9, code bit 1) and does not set the create-PIN flag.
                        if (((authEvent.state == 9 ? (TextValue) authEvent.payload : TextValue.DEFAULT_INSTANCE).code & 1) != 0) {
                            AccountTokenProvider accountTokenProvider = this.accountStore;
                            String email = (authEvent.state == 9 ? (TextValue) authEvent.payload : TextValue.DEFAULT_INSTANCE).text;
                            email.getClass();
                            Account account = accountTokenProvider.getAccount(email);
                            if (account == null) {
                                sendError(AccountRequestType.AUTHENTICATE_USER_PIN, "Provided account is invalid.", reply, 1);
                                return;
                            }
                            if (this.pendingPinRequest != null) {
                                sendError(AccountRequestType.AUTHENTICATE_USER_PIN, "Already processing a PIN request.", reply, 3);
                                return;
                            }
                            this.pendingPinRequest = new PinRequestData(reply, AccountRequestType.AUTHENTICATE_USER_PIN);
                            try {
                                Activity pinActivity = this.activity;
                                Context pinContext = this.context;
                                String titleText = pinContext.getString(R.string.reauth_authenticate_pin_title);
                                titleText.getClass();
                                String descriptionText = this.context.getString(R.string.reauth_authenticate_pin_description);
                                descriptionText.getClass();
                                Bundle bundle = new Bundle();
                                bundle.putString("reauthTitleText", titleText);
                                bundle.putString("reauthDescText", descriptionText);
                                bundle.putInt("reauthMethod", 2);
                                pinActivity.startActivityForResult(ReauthIntentBuilder.buildIntent(pinContext, account, bundle), 2131427768);
                                return;
                            } catch (Exception e) {
                                this.pendingPinRequest = null;
                                sendError(AccountRequestType.AUTHENTICATE_USER_PIN, "Unable to start PIN activity due to error: " + e, reply, 3);
                                return;
                            }
                        }
                        sendError(AccountRequestType.AUTHENTICATE_USER_PIN, "No email was provided.", reply, 1);
                        return;
                    } catch (Exception e) {
                        AccountRequestType accountRequestType = AccountRequestType.AUTHENTICATE_USER_PIN;
                        String message = e.getMessage();
                        sendError(accountRequestType, message == null ? "Unknown Error " + e : message, reply, 0);
                        return;
                    }
                case CANCEL_PENDING_REQUESTS:
                    try {
                        // Each slot is emptied first, its activity is finished by request code,
                        // and its parked reply gets "Request canceled." with code 4. The cancel
                        // message itself is then answered with an event that carries only its
                        // type, even when nothing was pending.
                        TokenRequestData tokenRequestData = this.pendingTokenRequest;
                        if (tokenRequestData != null) {
                            this.pendingTokenRequest = null;
                            this.activity.finishActivity(2131427886);
                            sendError(AccountRequestType.GET_ACCESS_TOKEN, "Request canceled.", tokenRequestData.reply, 4);
                        }
                        PinRequestData pinRequestData = this.pendingPinRequest;
                        if (pinRequestData != null) {
                            this.pendingPinRequest = null;
                            this.activity.finishActivity(2131427768);
                            // Uses the stored type, so the parked reply is answered as
                            // SET_USER_PIN or AUTHENTICATE_USER_PIN.
                            sendError(pinRequestData.messageType, "Request canceled.", pinRequestData.reply, 4);
                        }
                        MessageBuilder builder = AuthEvent.DEFAULT_INSTANCE.createBuilder();
                        AccountRequestType accountRequestType = AccountRequestType.CANCEL_PENDING_REQUESTS;
                        // copyOnWrite detaches the builder from any message already built from it
                        // before fields are written. Every builder write in these files is
                        // preceded by the same guard.
                        if (builder.isBuilt) {
                            builder.copyOnWrite();
                            builder.isBuilt = false;
                        }
                        AuthEvent cancelEvent = (AuthEvent) builder.instance;
                        cancelEvent.resultCode = accountRequestType.number;
                        cancelEvent.flags |= 1;
                        GeneratedMessageLite built = builder.build();
                        built.getClass();
                        sendResponse((AuthEvent) built, reply);
                        return;
                    } catch (Exception e) {
                        AccountRequestType accountRequestType = AccountRequestType.CANCEL_PENDING_REQUESTS;
                        String message = e.getMessage();
                        sendError(accountRequestType, message == null ? "Unknown Error " + e : message, reply, 0);
                        return;
                    }
                default:
                    sendError(AccountRequestType.PARSE_FAILED, "Type is not supported.", reply, 3);
                    return;
            }
        }
    }

    /**
     * Sends Flutter an ACCOUNTS_UPDATED event whose ResultList payload (state 5) holds the name of
     * every account in the array, in array order. An empty array yields an empty list.
     */
    @Override // android.accounts.OnAccountsUpdateListener
    public final void onAccountsUpdated(Account[] accounts) {
        accounts.getClass();
        LogUtil.log(LOG.atInfo(), "Accounts updated: %s", accounts, "com/google/chrome/cloudcast/client/androidtv/identity/IdentityPluginService", "onAccountsUpdated", 162, "IdentityPluginService.kt");
        MessageBuilder builder = AuthEvent.DEFAULT_INSTANCE.createBuilder();
        AccountRequestType accountRequestType = AccountRequestType.ACCOUNTS_UPDATED;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        AuthEvent authEvent = (AuthEvent) builder.instance;
        authEvent.resultCode = accountRequestType.number;
        authEvent.flags |= 1;
        MessageBuilder listBuilder = ResultList.DEFAULT_INSTANCE.createBuilder();
        ArrayList accountNames = new ArrayList(accounts.length);
        for (Account account : accounts) {
            accountNames.add(account.name);
        }
        if (listBuilder.isBuilt) {
            listBuilder.copyOnWrite();
            listBuilder.isBuilt = false;
        }
        ResultList resultList = (ResultList) listBuilder.instance;
        ProtoList items = resultList.items;
        // A fresh builder's list may be unmodifiable, so it is replaced with a mutable copy before
        // the names are added.
        if (!items.isModifiable()) {
            resultList.items = GeneratedMessageLite.mutableCopy(items);
        }
        AbstractMessageLite.addAll(accountNames, resultList.items);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        AuthEvent updateEvent = (AuthEvent) builder.instance;
        ResultList builtList = (ResultList) listBuilder.build();
        builtList.getClass();
        updateEvent.payload = builtList;
        updateEvent.state = 5;
        GeneratedMessageLite built = builder.build();
        built.getClass();
        // Sent with no reply callback, so any answer from the Flutter side is dropped.
        this.channel.send((AuthEvent) built);
    }

    /**
     * Builds an error event: resultCode repeats the request type, and a TimedText attached as
     * metadata (flag bit 2) carries the message in label and the numeric code in count. Here code
     * 1 marks malformed requests and unknown accounts; 3 marks busy slots, unsupported types and
     * most launch failures; 4 marks cancellations; 0 marks caught exceptions, token errors and
     * unparseable messages.
     */
    public final void sendError(AccountRequestType accountRequestType, String message, BasicMessageChannel.Reply reply, int code) {
        MessageBuilder builder = AuthEvent.DEFAULT_INSTANCE.createBuilder();
        int number = accountRequestType.number;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        AuthEvent authEvent = (AuthEvent) builder.instance;
        authEvent.resultCode = number;
        authEvent.flags |= 1;
        MessageBuilder errorBuilder = TimedText.DEFAULT_INSTANCE.createBuilder();
        if (errorBuilder.isBuilt) {
            errorBuilder.copyOnWrite();
            errorBuilder.isBuilt = false;
        }
        TimedText timedText = (TimedText) errorBuilder.instance;
        // index is the TimedText presence bitmask: bit 1 records label and bit 2 records count.
        int index = timedText.index | 1;
        timedText.index = index;
        timedText.label = message;
        timedText.index = index | 2;
        timedText.count = code;
        TimedText error = (TimedText) errorBuilder.build();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        AuthEvent errorEvent = (AuthEvent) builder.instance;
        error.getClass();
        errorEvent.metadata = error;
        errorEvent.flags |= 2;
        GeneratedMessageLite built = builder.build();
        built.getClass();
        sendResponse((AuthEvent) built, reply);
    }

    /**
     * The reply is sent before logging. Type numbers with no enum value are logged as UNKNOWN.
     */
    public final void sendResponse(AuthEvent authEvent, BasicMessageChannel.Reply reply) {
        reply.reply(authEvent);
        LogContext api = LOG.atInfo();
        AccountRequestType requestType = AccountRequestType.forNumber(authEvent.resultCode);
        LogUtil.log(api, "Replied with %s message: %s", requestType == null ? AccountRequestType.UNKNOWN : requestType, authEvent, "com/google/chrome/cloudcast/client/androidtv/identity/IdentityPluginService", "sendResponse", 144, "IdentityPluginService.kt");
    }

    /**
     * Returns at once; the launched coroutine fetches the token and answers the reply. Each call
     * builds a new scope from DispatcherPool.DEFAULT.
     */
    public final void startTokenRequest(Account account, List list, BasicMessageChannel.Reply reply) {
        BuildersKt.launch(Scopes.create(DispatcherPool.DEFAULT), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenRefreshCoroutine(this, account, list, reply, null));
    }
}
