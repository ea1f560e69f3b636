/*
 * Runs one token fetch for IdentityPlugin and answers the waiting Reply. invokeSuspend is a
 * resumable state machine: at label 0 it calls AccountTokenProvider.refreshToken and may suspend,
 * and at label 1 it resumes with the result. A TokenData becomes a GET_ACCESS_TOKEN event carrying
 * a Credential2 with the token, expiry and account name. IO and auth exceptions become error
 * replies. A user-recoverable exception parks the request in the plugin's pendingTokenRequest and
 * opens the exception's resolution intent.
 */
package unnamed;

import android.accounts.Account;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.UserRecoverableAuthException;

import io.flutter.plugin.common.BasicMessageChannel;

import java.io.IOException;
import java.util.List;

/* compiled from: IdentityPluginService.kt */
@CoroutineMetadata(className = "com.google.chrome.cloudcast.client.androidtv.identity.IdentityPluginService$refreshTokenAndReply$1", sourceFile = "IdentityPluginService.kt", methodName = "invokeSuspend", lineNumbers = 256)
final class TokenRefreshCoroutine extends SuspendingLambda implements BinaryFunction {
    /**
     * Captured from startTokenRequest together with $scopes and $reply, and passed unchanged to
     * every copy that create makes.
     */
    final Account $account;
    final BasicMessageChannel.Reply $reply;
    final List $scopes;
    /**
     * Resume point: 0 before refreshToken is called and 1 after it, so a resumed run skips the
     * fetch.
     */
    int label;
    /**
     * The plugin whose accountStore, LOG, pending slot and reply helpers the body uses.
     */
    final IdentityPlugin this$0;

    /**
     * create makes a fresh copy bound to the given continuation, so each start begins at label 0.
     * invokeSuspend then runs with VoidResult as its first input.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation create = create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = VoidResult.INSTANCE;
        return ((TokenRefreshCoroutine) create).invokeSuspend(unit);
    }

    /**
     * The handlers sit after the labeled blocks. break ioFailed, break authFailed and break
     * recoverable each jump to the handler just after that block, and break done skips every
     * handler. Every path that does not suspend returns VoidResult.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        done: {
            UserRecoverableAuthException recoverableError;
            recoverable: {
                AuthException authError;
                authFailed: {
                    IOException ioError;
                    ioFailed: {
                        switch (this.label) {
                            case 0:
                                // On the first run result is that placeholder; throwOnFailure
                                // rethrows only if it holds a failure.
                                StdlibUtil.throwOnFailure(result);
                                try {
                                    // Lets the checked exceptions of the suspend call be caught below.
                                    if (false) {
                                        throw (UserRecoverableAuthException) null;
                                    }
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    AccountTokenProvider provider = this.this$0.accountStore;
                                    Account account = this.$account;
                                    List scopes = this.$scopes;
                                    // label is set before the call so that, if refreshToken
                                    // suspends, the resumed run takes the default branch instead
                                    // of fetching again.
                                    this.label = 1;
                                    result = provider.refreshToken(account, scopes, this);
                                    // COROUTINE_SUSPENDED means the fetch is still running.
                                    // Returning it gives control back until the coroutine is
                                    // resumed.
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    break;
                                } catch (UserRecoverableAuthException e) {
                                    recoverableError = e;
                                    break recoverable;
                                } catch (AuthException e) {
                                    authError = e;
                                    break authFailed;
                                } catch (IOException e) {
                                    ioError = e;
                                    break ioFailed;
                                }
                            default:
                                try {
                                    if (false) {
                                        throw (UserRecoverableAuthException) null;
                                    }
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // On resume, result holds either the TokenData or a wrapped
                                    // failure. throwOnFailure rethrows the failure, and the
                                    // catches route it to the matching handler.
                                    StdlibUtil.throwOnFailure(result);
                                    break;
                                } catch (UserRecoverableAuthException e) {
                                    recoverableError = e;
                                    break recoverable;
                                } catch (AuthException e) {
                                    authError = e;
                                    break authFailed;
                                } catch (IOException e) {
                                    ioError = e;
                                    break ioFailed;
                                }
                        }
                        try {
                            if (false) {
                                throw (UserRecoverableAuthException) null;
                            }
                            if (false) {
                                throw (IOException) null;
                            }
                            // Both branches reach this point with result holding the fetched
                            // TokenData.
                            TokenData tokenData = (TokenData) result;
                            // The token expiration is given in seconds.
                            Long expirationSeconds = tokenData.c;
                            // Seconds are scaled to milliseconds, so 3600 becomes 3,600,000. A
                            // missing expiry becomes 0, the epoch.
                            Instant expiration = new Instant((expirationSeconds == null ? 0L : expirationSeconds.longValue()) * 1000L);
                            MessageBuilder responseBuilder = Credential2.DEFAULT_INSTANCE.createBuilder();
                            String token = tokenData.b;
                            if (responseBuilder.isBuilt) {
                                responseBuilder.copyOnWrite();
                                responseBuilder.isBuilt = false;
                            }
                            Credential2 response = (Credential2) responseBuilder.instance;
                            // mode is the Credential2 presence bitmask: bit 1 for the token in
                            // password, bit 2 for the expiry in secret, and bit 4 for the account
                            // name in userName.
                            response.mode |= 1;
                            response.password = token;
                            Timestamp expirationTimestamp = Timestamps.fromMillis(expiration.millis);
                            if (responseBuilder.isBuilt) {
                                responseBuilder.copyOnWrite();
                                responseBuilder.isBuilt = false;
                            }
                            Credential2 responseWithExpiration = (Credential2) responseBuilder.instance;
                            responseWithExpiration.secret = expirationTimestamp;
                            responseWithExpiration.mode |= 2;
                            String accountName = this.$account.name;
                            if (responseBuilder.isBuilt) {
                                responseBuilder.copyOnWrite();
                                responseBuilder.isBuilt = false;
                            }
                            Credential2 responseWithAccount = (Credential2) responseBuilder.instance;
                            responseWithAccount.mode |= 4;
                            responseWithAccount.userName = accountName;
                            Credential2 accessTokenResponse = (Credential2) responseBuilder.build();
                            MessageBuilder eventBuilder = AuthEvent.DEFAULT_INSTANCE.createBuilder();
                            AccountRequestType requestType = AccountRequestType.GET_ACCESS_TOKEN;
                            if (eventBuilder.isBuilt) {
                                eventBuilder.copyOnWrite();
                                eventBuilder.isBuilt = false;
                            }
                            AuthEvent event = (AuthEvent) eventBuilder.instance;
                            event.resultCode = requestType.number;
                            event.flags |= 1;
                            event.payload = accessTokenResponse;
                            // State 4 marks the payload as a Credential2, and resultCode repeats
                            // GET_ACCESS_TOKEN so the answer matches the request.
                            event.state = 4;
                            AuthEvent builtEvent = (AuthEvent) eventBuilder.build();
                            this.this$0.sendResponse(builtEvent, this.$reply);
                            // Skips all three error handlers after a successful reply.
                            break done;
                        } catch (UserRecoverableAuthException e) {
                            recoverableError = e;
                            break recoverable;
                        } catch (AuthException e) {
                            authError = e;
                            break authFailed;
                        } catch (IOException e) {
                            ioError = e;
                        }
                    }
                    // IO failures are logged at warning level and reported with code 0. The
                    // fallback text is used only when the exception has no message.
                    LogUtil.log((LogContext) ((LogContext) IdentityPlugin.LOG.atWarning()).withCause(ioError), "IO error when refreshing token.",
                            "com/google/chrome/cloudcast/client/androidtv/identity/IdentityPluginService$refreshTokenAndReply$1",
                            "invokeSuspend", 322, "");
                    IdentityPlugin plugin = this.this$0;
                    AccountRequestType requestType = AccountRequestType.GET_ACCESS_TOKEN;
                    String message = ioError.getMessage();
                    plugin.sendError(requestType, message == null ? "IOException error: " + ioError : message, this.$reply, 0);
                    break done;
                }
                // Non-recoverable auth failures are logged as severe and reported with code 0.
                LogUtil.log((LogContext) ((LogContext) IdentityPlugin.LOG.atSevere()).withCause(authError), "Error refreshing token and replying.",
                        "com/google/chrome/cloudcast/client/androidtv/identity/IdentityPluginService$refreshTokenAndReply$1",
                        "invokeSuspend", 314, "");
                IdentityPlugin plugin = this.this$0;
                AccountRequestType requestType = AccountRequestType.GET_ACCESS_TOKEN;
                String message = authError.getMessage();
                plugin.sendError(requestType, message == null ? "Google authentication error: " + authError : message, this.$reply, 0);
                break done;
            }
            LogUtil.log((LogContext) ((LogContext) IdentityPlugin.LOG.atSevere()).withCause(recoverableError), "User recoverable error refreshing token.",
                    "com/google/chrome/cloudcast/client/androidtv/identity/IdentityPluginService$refreshTokenAndReply$1",
                    "invokeSuspend", 274, "");
            // A copy of the exception's intent is launched rather than the stored instance.
            Intent storedIntent = recoverableError.a;
            Intent intent;
            if (storedIntent == null) {
                intent = null;
            } else {
                intent = new Intent(storedIntent);
            }
            // Without an intent there is nothing to show the user, so the error is returned with
            // code 0.
            if (intent == null) {
                LogUtil.log(IdentityPlugin.LOG.atWarning(), "Unable to retrieve a valid intent.",
                        "com/google/chrome/cloudcast/client/androidtv/identity/IdentityPluginService$refreshTokenAndReply$1",
                        "invokeSuspend", 277, "");
                IdentityPlugin plugin = this.this$0;
                AccountRequestType requestType = AccountRequestType.GET_ACCESS_TOKEN;
                String message = recoverableError.getMessage();
                plugin.sendError(requestType, message == null ? "User recoverable error: " + recoverableError : message, this.$reply, 0);
                return VoidResult.INSTANCE;
            }
            IdentityPlugin plugin = this.this$0;
            // Only one parked token request is allowed. If the picker or another recovery holds
            // the slot, this request is refused with code 3 and no activity starts.
            if (plugin.pendingTokenRequest != null) {
                plugin.sendError(AccountRequestType.GET_ACCESS_TOKEN, "Already requesting for an access token.", this.$reply, 3);
                return VoidResult.INSTANCE;
            }
            // Unlike the picker path, the account is already known here, so it is stored with the
            // scopes and reply.
            plugin.pendingTokenRequest = new TokenRequestData(this.$account, this.$scopes, this.$reply);
            try {
                // Lets the user resolve the error, then the request is retried from the activity result.
                plugin.activity.startActivityForResult(intent, 2131427886);
            } catch (ActivityNotFoundException notFound) {
                // Cleared so that the failed launch does not block later requests. This path
                // reports code 0, whereas the picker's launch failure reports code 3.
                plugin.pendingTokenRequest = null;
                this.this$0.sendError(AccountRequestType.GET_ACCESS_TOKEN,
                        "Unable to recover from user recoverable error: " + recoverableError + ", due to: " + notFound, this.$reply, 0);
            }
        }
        // Reached after the success reply, after either of the first two error handlers, or after
        // the recovery launch attempt.
        return VoidResult.INSTANCE;
    }

    /**
     * Stores the plugin, account, scopes and reply; cqs is the completion continuation handed to
     * the superclass.
     */
    public TokenRefreshCoroutine(IdentityPlugin identityPlugin, Account account, List list, BasicMessageChannel.Reply reply, kotlin.coroutines.Continuation cqs) {
        super(2, cqs);
        this.this$0 = identityPlugin;
        this.$account = account;
        this.$scopes = list;
        this.$reply = reply;
    }

    /**
     * Returns a new instance so each started coroutine has its own label. The scope argument obj
     * is not used.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation cqs) {
        TokenRefreshCoroutine tokenRefreshCoroutine = new TokenRefreshCoroutine(this.this$0, this.$account, this.$scopes, this.$reply, cqs);
        return tokenRefreshCoroutine;
    }
}
