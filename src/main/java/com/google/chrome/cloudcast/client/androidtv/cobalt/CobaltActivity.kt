/*
 * Hosts a streaming game view inside the Cobalt activity shell on Android TV, and wires a set of
 * plugins to the app through the bridge's Flutter binary messenger. setContentView wraps Cobalt's
 * content view in a CobaltKeyInputView. onCreate then puts a full-screen GameView beneath that
 * content, checks Play services availability, binds the controller service, hands audio handles to
 * native code and creates the plugins. Later lifecycle callbacks route results back to the stored
 * plugins: activity results to identity and payments, permission results to the microphone, and
 * resume/pause to audio focus and UI audio. onStart picks a display mode, and onStop disconnects
 * the stream. Most fields are lateinit and filled in onCreate, so they must not be touched before
 * it has run.
 */
package com.google.chrome.cloudcast.client.androidtv.cobalt

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.common.ConnectionResult
import com.google.android.libraries.chrome.cloudcast.streaming.YetiApplication
import com.google.chrome.cloudcast.client.androidtv.R
import com.google.chrome.cloudcast.client.androidtv.controller.StadiaControllerForegroundService
import com.google.chrome.cloudcast.client.androidtv.partychat.PartyChatPluginService
import com.google.chrome.cloudcast.client.mobile.android.audio.AudioJniInterface
import com.google.chrome.cloudcast.client.mobile.android.partychat.PartyChatAudioModule
import com.google.chrome.cloudcast.client.mobile.android.streaming.GameView
import dev.cobalt.account.NoopUserAuthorizer
import dev.cobalt.account.UserAuthorizer
import dev.cobalt.coat.CobaltA11yHelper
import dev.cobalt.coat.StarboardBridge
import io.flutter.plugin.common.BasicMessageChannel
import java.lang.ref.WeakReference
import java.util.Objects
import unnamed.AccountRequestType
import unnamed.AccountTokenProvider
import unnamed.AudioFocusPlugin
import unnamed.Group
import unnamed.AudioPluginService
import unnamed.AuthEvent
import unnamed.ServiceEntry
import unnamed.CastDeviceAuthHandler
import unnamed.ClearcutEventLogger
import unnamed.CloseRequest
import unnamed.CobaltBridge
import unnamed.CobaltKeyInputView
import unnamed.CobaltServiceFactory
import unnamed.ConnectivityPlugin
import unnamed.ContainerMessage
import unnamed.ControllerService
import unnamed.DeeplinkPlugin
import unnamed.DefaultEntry
import unnamed.DeferredAppAction
import unnamed.DelegatingListener
import unnamed.DeviceEvent
import unnamed.DisplaySupport
import unnamed.PhenotypeClient
import unnamed.ExperimentIdsPlugin
import unnamed.FailureCallback
import unnamed.GamepadManager
import unnamed.IdentityPlugin
import unnamed.LegacyWindowPolicy
import unnamed.InstanceProvider
import unnamed.MessageBusFactory
import unnamed.MicrophoneManager
import unnamed.ServiceConfig
import unnamed.PaymentsPlugin
import unnamed.PlatformWindowPolicy
import unnamed.PlayServicesAvailability
import unnamed.PongResponse
import unnamed.ProtoMessageCodec
import unnamed.RefreshRates
import unnamed.ScreenPlugin
import unnamed.StarboardLog
import unnamed.Range
import unnamed.StartupMetrics
import unnamed.Logger2
import unnamed.StreamProtectManager
import unnamed.StreamingPluginService
import unnamed.SystemSettingsPlugin
import unnamed.ThreadCheckedValue
import unnamed.ToastPlugin
import unnamed.WindowPolicyException
import unnamed.TaskCompletionSource
import unnamed.LifecycleActivity
import unnamed.LifecycleFragment
import unnamed.GmsAvailabilityHelper
import unnamed.ContextUtils
import unnamed.ListenableFuture
import unnamed.LogUtil
import unnamed.MessageParser
import unnamed.ThreadUtils
import unnamed.Tasks2

/** Android TV activity built on Cobalt. */
class CobaltActivity : dev.cobalt.coat.CobaltActivity() {

    /**
     * Assigned in setContentView, not onCreate. It holds Cobalt's content view first, with the
     * GameView inserted beneath it at index 0. It receives focus in onResume and is handed to the
     * streaming service in onStart.
     */
    private lateinit var rootLayout: CobaltKeyInputView
    private lateinit var gameView: GameView
    /**
     * Public; dispatchKeyEvent uses it to decide whether a back key came from a device it knows.
     */
    lateinit var gamepadManager: GamepadManager
    /**
     * Created before the GameView so GamepadManager can take a listener at construction; its
     * delegate is pointed at the GameView afterwards.
     */
    private lateinit var settableButtonStateChangeListener: DelegatingListener
    /**
     * Gets the GameView's video frames and the streaming service's stream state. Its handler is
     * emptied in onDestroy so nothing queued runs after teardown.
     */
    private lateinit var streamProtectListener: StreamProtectManager
    private lateinit var identityPluginService: IdentityPlugin
    private lateinit var microphoneManager: MicrophoneManager
    lateinit var streamingPluginService: StreamingPluginService
    private lateinit var deeplinkPluginService: DeeplinkPlugin
    private lateinit var audioDuckingPlugin: AudioFocusPlugin
    private lateinit var connectivityPluginService: ConnectivityPlugin
    private lateinit var paymentsPluginService: PaymentsPlugin

    /**
     * Non-back keys always go to the normal dispatch. A back key is dispatched only when it comes
     * from a device the gamepad manager recognises and the game view is ready for input; every
     * other back key is reported as not handled without being dispatched.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event)
        }
        if (gamepadManager.getDeviceForKeyEvent(event) != null) {
            if (gameView.inputReady) {
                val handled = super.dispatchKeyEvent(event)
                // The back key is not reported as handled while the keyboard is shown.
                if (gameView.keyboardEnabled) {
                    return false
                }
                return handled
            }
        }
        return false
    }

    /**
     * Three result kinds are handled here: the two identity request codes in the when, and then
     * the payments buyflow code checked separately. An unknown request code passes through
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val identityPlugin = identityPluginService
        when (requestCode) {
            // Choose-account result for an access token request.
            2131427886 -> {
                // A missing pending request is only logged when the result was not a cancellation,
                // so a cancelled picker with nothing pending stays silent.
                val pending = identityPlugin.pendingTokenRequest
                if (pending == null) {
                    if (resultCode != RESULT_CANCELED) {
                        LogUtil.log(
                            IdentityPlugin.LOG.atWarning(),
                            "pendingReplies was null when we received a choose account result.",
                            "com/google/chrome/cloudcast/client/androidtv/identity/IdentityPluginService",
                            "handleResultForTokenRequest", 336, "IdentityPluginService.kt"
                        )
                    }
                } else {
                    // Cleared before replying so the same pending request can never be answered
                    // twice.
                    identityPlugin.pendingTokenRequest = null
                    // An account already stored on the request is used as is; only when it is null
                    // is the account taken from the picker result below.
                    var account: Account? = pending.account
                    val scopes = pending.scopes
                    val reply = pending.reply
                    if (resultCode == RESULT_CANCELED) {
                        LogUtil.log(
                            IdentityPlugin.LOG.atSevere(),
                            "Get access token request was cancelled.",
                            "com/google/chrome/cloudcast/client/androidtv/identity/IdentityPluginService",
                            "handleResultForTokenRequest", 346, "IdentityPluginService.kt"
                        )
                        // Cancellation answers with error code 2, the same code used when the PIN
                        // activity fails.
                        identityPlugin.sendError(
                            AccountRequestType.GET_ACCESS_TOKEN, "Request was cancelled.", reply, 2
                        )
                    } else {
                        if (account == null) {
                            val accountStore = identityPlugin.accountStore
                            // With no result intent there is no picker extra to read, so the
                            // request falls through to the invalid-account reply.
                            if (data == null) {
                                account = null
                            } else {
                                val accountName: String?
                                if (resultCode == RESULT_OK) {
                                    accountName = data.getStringExtra("authAccount")
                                    LogUtil.log(
                                        AccountTokenProvider.logger.atInfo(),
                                        "Account picker picked %s",
                                        accountName,
                                        "com/google/chrome/cloudcast/client/androidtv/identity/AccountManager",
                                        "handleRequestAccountResult", 68, "AccountManager.kt"
                                    )
                                } else {
                                    // This branch is reached only when resultCode is neither
                                    // RESULT_OK nor RESULT_CANCELED; no account was chosen, and the
                                    // request is answered as invalid below.
                                    if (resultCode != RESULT_CANCELED) {
                                        LogUtil.log(
                                            AccountTokenProvider.logger.atWarning(),
                                            "Account picker error with result code: %d",
                                            resultCode,
                                            "com/google/chrome/cloudcast/client/androidtv/identity/AccountManager",
                                            "handleRequestAccountResult", 70, "AccountManager.kt"
                                        )
                                    }
                                    accountName = null
                                }
                                // The picked name is resolved through accountStore. A name that
                                // store cannot resolve to an account also ends in the
                                // invalid-account reply.
                                account = if (accountName == null) null else accountStore.getAccount(accountName)
                            }
                        }
                        if (account == null) {
                            // Error code 1 marks an invalid account. A non-OK, non-cancelled
                            // picker result and a missing intent both arrive here.
                            identityPlugin.sendError(
                                AccountRequestType.GET_ACCESS_TOKEN, "Provided account is invalid.", reply, 1
                            )
                        } else {
                            // Only a resolved account reaches the token request, together with the
                            // scopes and reply saved on the pending request.
                            identityPlugin.startTokenRequest(account, scopes, reply)
                        }
                    }
                }
            }
            // Result of the PIN activity.
            2131427768 -> {
                val pendingPinRequest = identityPlugin.pendingPinRequest
                if (pendingPinRequest == null) {
                    if (resultCode != RESULT_CANCELED) {
                        LogUtil.log(
                            IdentityPlugin.LOG.atWarning(),
                            "pendingPinRequest was null when we completed the PIN activity.",
                            "com/google/chrome/cloudcast/client/androidtv/identity/IdentityPluginService",
                            "handleResultForPinActivity", 507, "IdentityPluginService.kt"
                        )
                    }
                } else {
                    // Cleared first, so a repeated PIN result finds nothing pending and only logs.
                    identityPlugin.pendingPinRequest = null
                    val reply = pendingPinRequest.reply
                    val requestType = pendingPinRequest.messageType
                    if (resultCode == RESULT_OK) {
                        // Only the two PIN request types get success replies; any other stored
                        // type gets error code 0 tagged as UNKNOWN.
                        when (requestType) {
                            AccountRequestType.SET_USER_PIN -> {
                                val response = CloseRequest.DEFAULT_INSTANCE.createBuilder().build() as CloseRequest
                                val builder = AuthEvent.DEFAULT_INSTANCE.createBuilder()
                                val type = AccountRequestType.SET_USER_PIN
                                // If the builder was already built, it is copied before its
                                // instance is edited directly, so the fields below never change a
                                // message that build() has already returned.
                                if (builder.isBuilt) {
                                    builder.copyOnWrite()
                                    builder.isBuilt = false
                                }
                                val event = builder.instance as AuthEvent
                                event.resultCode = type.number
                                event.flags = event.flags or 1
                                event.payload = response
                                event.state = 8
                                // SET_USER_PIN success carries an empty CloseRequest payload with
                                // state 8, while AUTHENTICATE_USER_PIN below carries an empty
                                // PongResponse with state 10.
                                identityPlugin.sendResponse(builder.build() as AuthEvent, reply)
                            }
                            AccountRequestType.AUTHENTICATE_USER_PIN -> {
                                val response = PongResponse.DEFAULT_INSTANCE.createBuilder().build() as PongResponse
                                val builder = AuthEvent.DEFAULT_INSTANCE.createBuilder()
                                val type = AccountRequestType.AUTHENTICATE_USER_PIN
                                if (builder.isBuilt) {
                                    builder.copyOnWrite()
                                    builder.isBuilt = false
                                }
                                val event = builder.instance as AuthEvent
                                event.resultCode = type.number
                                event.flags = event.flags or 1
                                event.payload = response
                                event.state = 10
                                identityPlugin.sendResponse(builder.build() as AuthEvent, reply)
                            }
                            else ->
                                identityPlugin.sendError(
                                    AccountRequestType.UNKNOWN,
                                    "Unexpected message type associated with PIN request.",
                                    reply,
                                    0
                                )
                        }
                    } else {
                        LogUtil.log(
                            IdentityPlugin.LOG.atSevere(),
                            "PIN activity was canceled or failed to set new PIN.",
                            "com/google/chrome/cloudcast/client/androidtv/identity/IdentityPluginService",
                            "handleResultForPinActivity", 545, "IdentityPluginService.kt"
                        )
                        // Uses the stored request type rather than UNKNOWN, so the caller sees
                        // which PIN operation failed.
                        identityPlugin.sendError(
                            requestType,
                            "Activity was unsuccessful (either the user canceled or PIN failed to be set).",
                            reply,
                            2
                        )
                    }
                }
            }
        }
        // Reached for every request code, including the identity ones above, because the when does
        // not return.
        val payments = paymentsPluginService
        // Result of the payments buyflow.
        if (requestCode == 2131427448) {
            // The early return ends the method only for the buyflow code with nothing pending.
            if (payments.pendingReply == null) {
                LogUtil.log(
                    PaymentsPlugin.logger.atWarning(),
                    "pendingBuyflowResult was null when request code is BUYFLOW_REQUEST_CODE",
                    "com/google/chrome/cloudcast/client/androidtv/payments/PaymentsPluginService",
                    "setResultForBuyflow", 95, "PaymentsPluginService.kt"
                )
                return
            }
            val responseBuilder = ServiceConfig.DEFAULT_INSTANCE.createBuilder()
            val resultBuilder = ServiceEntry.DEFAULT_INSTANCE.createBuilder()
            // Maps the activity result to a reply status: RESULT_OK (-1) gives 3, RESULT_CANCELED
            // (0) gives 4, RESULT_FIRST_USER (1) gives 5. Any other code, for example 7, is logged
            // and also gives 5.
            val replyStatus = when (resultCode) {
                RESULT_OK -> 3
                RESULT_CANCELED -> 4
                RESULT_FIRST_USER -> 5
                else -> {
                    LogUtil.log(
                        PaymentsPlugin.logger.atSevere(),
                        "Unknown result code for Buyflow: %s",
                        resultCode,
                        "com/google/chrome/cloudcast/client/androidtv/payments/PaymentsPluginService",
                        "toReplyStatus", 199, "PaymentsPluginService.kt"
                    )
                    5
                }
            }
            if (resultBuilder.isBuilt) {
                resultBuilder.copyOnWrite()
                resultBuilder.isBuilt = false
            }
            val result = resultBuilder.instance as ServiceEntry
            // Stored as status minus one: OK becomes 2, cancelled 3, first-user or unknown 4.
            result.length = replyStatus - 1
            result.offset = result.offset or 1
            if (responseBuilder.isBuilt) {
                responseBuilder.copyOnWrite()
                responseBuilder.isBuilt = false
            }
            val response = responseBuilder.instance as ServiceConfig
            val builtResult = resultBuilder.build() as ServiceEntry
            response.payload = builtResult
            response.size = 4
            // Safe to unwrap because the null case returned above.
            val reply = payments.pendingReply!!
            payments.sendResponse(responseBuilder, reply)
            // Cleared after sending, so a second buyflow result only logs the warning.
            payments.pendingReply = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val availability = PlayServicesAvailability.INSTANCE
        val deferredAppAction = DeferredAppAction(this, 0)
        // The availability check must run on the main thread; any other thread throws before
        // anything is checked.
        if (!ThreadUtils.isMainThread()) {
            throw IllegalStateException("makeGooglePlayServicesAvailable must be called from the main thread")
        }
        // A status of 0 means no resolution is needed, so an already-completed task stands in for
        // the resolution flow.
        val availabilityStatus = availability.checkAvailability(this, 204714000)
        val task: Any
        if (availabilityStatus == 0) {
            task = Tasks2.forResult(null)
        } else {
            // The helper fragment is found in three steps: first the weak-reference cache, then
            // the fragment manager by tag, and only then a new fragment is added.
            // commitAllowingStateLoss lets the add go through even after instance state has been
            // saved.
            val lifecycleActivity = LifecycleActivity(this).activity
            var lifecycleFragment = (LifecycleFragment.instances.get(lifecycleActivity) as WeakReference<*>?)?.get() as LifecycleFragment?
            if (lifecycleFragment == null) {
                lifecycleFragment = try {
                    (lifecycleActivity as Activity).fragmentManager.findFragmentByTag("LifecycleFragmentImpl") as LifecycleFragment?
                } catch (e: ClassCastException) {
                    throw IllegalStateException(
                        "Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl", e
                    )
                }
                if (lifecycleFragment == null || lifecycleFragment.isRemoving) {
                    lifecycleFragment = LifecycleFragment()
                    (lifecycleActivity as Activity).fragmentManager.beginTransaction()
                        .add(lifecycleFragment, "LifecycleFragmentImpl")
                        .commitAllowingStateLoss()
                }
                // The cache is updated even when the fragment came from the tag lookup, so later
                // calls skip the fragment manager.
                LifecycleFragment.instances.put(lifecycleActivity, WeakReference(lifecycleFragment))
            }
            // Reuses a helper already registered on the fragment under this key; otherwise a new
            // one is created for the fragment.
            var availabilityHelper: GmsAvailabilityHelper? = GmsAvailabilityHelper::class.java.cast(lifecycleFragment.callbacks.get("GmsAvailabilityHelper"))
            if (availabilityHelper != null) {
                // A finished task cannot be reused, so a new one is started.
                if (availabilityHelper.taskSource.isComplete()) {
                    availabilityHelper.taskSource = TaskCompletionSource()
                }
            } else {
                availabilityHelper = GmsAvailabilityHelper(lifecycleFragment)
            }
            // Feeds the failing status into the helper, which drives its task source.
            availabilityHelper.onConnectionResult(ConnectionResult(availabilityStatus, null))
            // In both cases the task gets a FailureCallback wrapping deferredAppAction, so that
            // action runs only if availability resolution fails.
            task = availabilityHelper.taskSource
        }
        (task as ListenableFuture).addOnFailureListener(FailureCallback(deferredAppAction, 0))

        // onCreate depends on the bridge being a CobaltBridge, which holds when it was built by
        // a() at the end of this class.
        val sb = starboardBridge as CobaltBridge
        val binaryMessenger = sb.messenger

        val yetiApplication = YetiApplication.instance
        val starboardNetworkPlugin = sb.networkPlugin
        // The controller service is started only when the network plugin has a foreground-service
        // connection.
        if (starboardNetworkPlugin.foregroundService != null) {
            // Starting the service before binding keeps it running on its own terms instead of
            // living only as long as the BIND_AUTO_CREATE binding.
            startService(Intent(this, StadiaControllerForegroundService::class.java))
            val controllerConnection = starboardNetworkPlugin.foregroundService
            val serviceIntent = Intent(controllerConnection.context, StadiaControllerForegroundService::class.java)
            serviceIntent.action = ControllerService::class.java.name
            controllerConnection.context.bindService(
                serviceIntent, controllerConnection.serviceConnection, Context.BIND_AUTO_CREATE
            )
        }

        try {
            // Release builds at SDK R (30) or newer, and preview builds with a one-letter codename
            // from R to Z, get PlatformWindowPolicy; for example SDK 31 release or codename "T". A
            // release build at SDK 29 gets LegacyWindowPolicy.
            val windowPolicy = when {
                Build.VERSION.CODENAME == "REL" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PlatformWindowPolicy()
                Build.VERSION.CODENAME.length == 1 && Build.VERSION.CODENAME[0] >= 'S' && Build.VERSION.CODENAME[0] <= 'Z' ->
                    PlatformWindowPolicy()
                Build.VERSION.CODENAME == "REL" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> PlatformWindowPolicy()
                Build.VERSION.CODENAME.length == 1 && Build.VERSION.CODENAME[0] >= 'R' && Build.VERSION.CODENAME[0] <= 'Z' ->
                    PlatformWindowPolicy()
                else -> LegacyWindowPolicy()
            }
            // A WindowPolicyException from choosing or attaching the policy is swallowed, and
            // onCreate carries on.
            windowPolicy.policy().attach(window)
        } catch (e: WindowPolicyException) {
            // The window policy is optional; failures are ignored.
        }

        settableButtonStateChangeListener = DelegatingListener()
        gamepadManager = GamepadManager(this, settableButtonStateChangeListener)
        gameView = GameView(this, gamepadManager, R.xml.pointer_icon)
        // Closes the loop set up above: gamepad button state now reaches the GameView through the
        // delegating listener.
        settableButtonStateChangeListener.delegate = InstanceProvider.of(gameView)
        window.decorView.setBackgroundColor(Color.BLACK)
        // rootLayout is lateinit, so setContentView must already have run; otherwise this access
        // throws UninitializedPropertyAccessException.
        rootLayout.delegateView = gameView
        val gameViewLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        gameViewLayoutParams.gravity = Gravity.CENTER
        // Index 0 puts the game view behind the Cobalt content view that setContentView added
        // first, because a FrameLayout draws its children in order.
        rootLayout.addView(gameView, 0, gameViewLayoutParams)

        streamProtectListener = StreamProtectManager(this)
        gameView.setVideoFrameListener(streamProtectListener)

        // Three channels share the bridge's messenger: stream messages, gamepad state updates and
        // touch input updates. Each channel uses a proto codec built from its message's default
        // instance.
        streamingPluginService = StreamingPluginService(
            gameView,
            gamepadManager,
            BasicMessageChannel(
                binaryMessenger,
                "stadia.google.com/streaming",
                ProtoMessageCodec<ContainerMessage>(ContainerMessage.DEFAULT_INSTANCE.dynamicMethod(7) as MessageParser)
            ),
            BasicMessageChannel(
                binaryMessenger,
                "stadia.google.com/gamepad/state_updates",
                ProtoMessageCodec<DeviceEvent>(DeviceEvent.DEFAULT_INSTANCE.dynamicMethod(7) as MessageParser)
            ),
            BasicMessageChannel(
                binaryMessenger,
                "stadia.google.com/touch_input/state_updates",
                ProtoMessageCodec<DefaultEntry>(DefaultEntry.DEFAULT_INSTANCE.dynamicMethod(7) as MessageParser)
            )
        )
        // Hands stream state to the protect manager; onDestroy passes null here to detach it.
        streamingPluginService.dispatchStreamState(streamProtectListener)

        val log = IdentityPlugin.LOG
        identityPluginService = IdentityPlugin(
            Objects.requireNonNull(applicationContext),
            this,
            binaryMessenger
        )
        val audioJni = AudioJniInterface()
        val partyChatAudioModule = PartyChatAudioModule()
        // The same AudioJniInterface is shared with AudioPluginService below.
        microphoneManager = MicrophoneManager(this, audioJni, partyChatAudioModule)

        // Give the native code the audio interface handle so Party Chat works.
        val ptr = partyChatAudioModule.nativeYetiAudioInterfacePtr()
        // A zero handle means no native audio interface, and party-chat audio setup is skipped.
        if (ptr != 0L) {
            yetiApplication.nativeInitializePartyChatAudio(ptr)
        }

        // Give the native code the function pointer for the UI audio source so it
        // can pull UI audio frames.
        val uiAudioSourcePtr = sb.pullAudioFramesCallbackPtr
        // UI audio is wired and started only when the bridge exposes a non-zero callback pointer.
        if (uiAudioSourcePtr != 0L) {
            yetiApplication.nativeSetUiAudioSource(uiAudioSourcePtr)
            yetiApplication.nativeStartUiAudio()
        }

        // Plugins that lifecycle callbacks need later are kept in fields; the rest are created and
        // not stored here.
        AudioPluginService(applicationContext, binaryMessenger, microphoneManager, audioJni)
        PartyChatPluginService(Objects.requireNonNull(applicationContext), binaryMessenger)
        CastDeviceAuthHandler(binaryMessenger)
        ClearcutEventLogger(binaryMessenger, applicationContext)
        paymentsPluginService = PaymentsPlugin(this, binaryMessenger)
        SystemSettingsPlugin(this, binaryMessenger, applicationContext)
        DeeplinkPlugin.logger
        deeplinkPluginService = DeeplinkPlugin(binaryMessenger, intent)
        connectivityPluginService = ConnectivityPlugin(binaryMessenger, applicationContext)
        ExperimentIdsPlugin(binaryMessenger, PhenotypeClient(ContextUtils.getApplicationContext(applicationContext)))
        ScreenPlugin(binaryMessenger, window)
        AudioFocusPlugin.logger
        audioDuckingPlugin = AudioFocusPlugin(binaryMessenger, applicationContext)
        ToastPlugin(this, binaryMessenger)
        // The flag on the bridge limits this registration to once per bridge. Since the loop reads
        // the messenger's current handler names, it must come after every plugin above has been
        // created.
        if (!sb.servicesRegistered) {
            val uiThreadHandler = Handler(Looper.getMainLooper())
            // Each registered channel name gets its own CobaltServiceFactory posting to the main
            // looper, and one MessageBusFactory is added after them.
            binaryMessenger.handlers.keys.forEach { channelName ->
                val factory = CobaltServiceFactory(
                    channelName as String, binaryMessenger, uiThreadHandler
                )
                sb.b(factory)
            }
            val factory = MessageBusFactory(applicationContext)
            sb.b(factory)
            sb.servicesRegistered = true
        }

        // When the bridge is missing, only a warning is logged and the flag below is left unset.
        val sbWrapper = starboardBridge
        if (sbWrapper == null) {
            StarboardLog.warn(
                "starboard", "captureInputEvents() must be called after onCreate(), ignoring."
            )
            return
        }
        sbWrapper.j = true
    }

    /**
     * Tears down what onCreate attached: the pending buyflow reply, the frame and stream-state
     * listeners, the protect manager's queued work and the connectivity plugin's network callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Fails early if the identity plugin was never created.
        identityPluginService
        // Drops any outstanding buyflow reply, so a later result only logs.
        paymentsPluginService.pendingReply = null

        gameView.setVideoFrameListener(null)
        streamingPluginService.dispatchStreamState(null)
        streamProtectListener.handler.removeCallbacksAndMessages(null)
        val connectivity = connectivityPluginService
        connectivity.connectivityManager.unregisterNetworkCallback(connectivity.networkCallback)
    }

    /**
     * The new intent goes both to native code and to the deeplink plugin.
     */
    override fun onNewIntent(intent: Intent) {
        starboardBridge.nativeHandleDeepLink(dev.cobalt.coat.CobaltActivity.c(intent))
        deeplinkPluginService.sendUrl(intent)
    }

    /**
     * Pairs with nativeStartUiAudio in onResume, so UI audio plays only while the activity is
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        YetiApplication.instance.nativeStopUiAudio()
    }

    /**
     * The result is forwarded to the bridge first. The microphone code is then handled only when
     * AudioPluginService has a pending request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val bridge = starboardBridge
        val userAuthorizer: UserAuthorizer = bridge.e
        bridge.g.a(requestCode, grantResults)
        val microphone = microphoneManager
        // Microphone permission request.
        if (requestCode == 1001) {
            // An empty results array, as Android delivers when the request is interrupted, counts
            // as denied.
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            val audioPlugin = microphone.recordingListener as AudioPluginService
            val pendingRequest = audioPlugin.pendingPermissionRequest
            if (pendingRequest != null) {
                // Denial gives status 8. A grant first tries to take the microphone and replies
                // with the status acquireMicrophone returns.
                val status = if (!granted) {
                    8
                } else {
                    audioPlugin.acquireMicrophone(pendingRequest.count, pendingRequest.notification)
                }
                val responder = audioPlugin.pendingPermissionRequest.target
                val messageBuilder = Group.DEFAULT_INSTANCE.createBuilder()
                val responseBuilder = Range.DEFAULT_INSTANCE.createBuilder()
                if (responseBuilder.isBuilt) {
                    responseBuilder.copyOnWrite()
                    responseBuilder.isBuilt = false
                }
                val response = responseBuilder.instance as Range
                // Stored as status minus one; a denial therefore sends 7.
                response.end = status - 1
                response.bitField = response.bitField or 1
                if (messageBuilder.isBuilt) {
                    messageBuilder.copyOnWrite()
                    messageBuilder.isBuilt = false
                }
                val message = messageBuilder.instance as Group
                val builtResponse = responseBuilder.build() as Range
                message.entries = builtResponse
                message.count = 1
                responder.respond(messageBuilder.build() as Group)
                // Cleared after replying, so a repeated result for the same code does nothing.
                audioPlugin.pendingPermissionRequest = null
                return
            }
        }
    }

    override fun onResume() {
        // Focus goes to the root view before super.onResume, so the key input view holds focus
        // when Cobalt resumes.
        rootLayout.requestFocus()
        super.onResume()

        val audioDucking = audioDuckingPlugin
        // API 26 and above use an AudioFocusRequest with movie content attributes; older versions
        // use the stream-based request on STREAM_MUSIC.
        val request = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes =
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build()
            // With willPauseWhenDucked set, the system does not duck automatically; it reports the
            // loss to the plugin's listener instead.
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(audioDucking)
                .setAudioAttributes(audioAttributes).setWillPauseWhenDucked(true).build()
            audioDucking.audioManager.requestAudioFocus(focusRequest)
        } else {
            audioDucking.audioManager.requestAudioFocus(audioDucking, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
        // A refused request is only logged; resume continues.
        if (request != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            LogUtil.log(
                AudioFocusPlugin.logger.atSevere(),
                "Audio focus request for the app failed.",
                "com/google/chrome/cloudcast/client/androidtv/audio/AudioDuckingPlugin",
                "onResume", 55, "AudioDuckingPlugin.kt"
            )
        }
        // Called whatever the request returned, so the plugin is told focus was gained even after
        // a logged failure.
        audioDucking.notifyFocusGained()
        YetiApplication.instance.nativeStartUiAudio()
    }

    override fun onStart() {
        super.onStart()
        // Re-set on every start, so the streaming service always holds the current root view.
        streamingPluginService.keyInputView = rootLayout

        val window = window
        // Scans every supported mode for the largest one that passes both refresh-rate checks.
        val supportedModes = window.windowManager.defaultDisplay.supportedModes
        var index = 0
        var preferredModeId = 0
        var preferredHeight = 0
        var preferredWidth = 0
        var preferredModeFound = false
        // Pick the largest mode whose refresh rate is neither low nor high.
        for (mode in supportedModes) {
            mode.toString()
            val refreshRate = mode.refreshRate
            // Width and height must both be strictly larger than the current pick. For example,
            // 1920x1080 followed by 3840x2160 ends on 3840x2160, but a later mode that is taller
            // yet not wider is skipped, so the result depends on list order.
            if (!RefreshRates.isLowRefreshRate(refreshRate) && !RefreshRates.isHighRefreshRate(refreshRate)
                && mode.physicalHeight > preferredHeight && mode.physicalWidth > preferredWidth
            ) {
                preferredHeight = mode.physicalHeight
                preferredWidth = mode.physicalWidth
                preferredModeId = mode.modeId
                preferredModeFound = true
            }
        }
        if (!DisplaySupport.shouldSkipRefreshRateCheck(window.context)) {
            val mode = window.windowManager.defaultDisplay.mode
            if (!RefreshRates.isHighRefreshRate(mode.refreshRate) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val alternativeRefreshRates = mode.alternativeRefreshRates
                while (index < alternativeRefreshRates.size
                    && !RefreshRates.isHighRefreshRate(alternativeRefreshRates[index])
                ) {
                    index++
                }
            }
        }
        // Only switch modes when the display currently runs at a low refresh rate.
        if (preferredModeFound && RefreshRates.isLowRefreshRate(window.windowManager.defaultDisplay.refreshRate)) {
            // Applied only when a mode was found and the display's current rate counts as low;
            // otherwise the window keeps its current mode.
            val attributes = window.attributes
            attributes.preferredDisplayModeId = preferredModeId
            window.attributes = attributes
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the foreground drops the stream connection.
        gameView.disconnectFromStream()
    }

    override fun setContentView(view: View) {
        // Every content view Cobalt sets is wrapped in a new CobaltKeyInputView, which replaces
        // rootLayout each time.
        rootLayout = CobaltKeyInputView(this, this)
        rootLayout.addView(view, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        ))
        // The accessibility helper is attached to the inner view, not to the wrapper.
        CobaltA11yHelper(view)
        super.setContentView(rootLayout)
    }

    /**
     * Runs at construction. It stores the creation time once, and only when logging is enabled, a
     * start time exists, no later limit is held and nothing was reported yet; reportedElapsedMs
     * being non-zero blocks any later record.
     */
    init {
        val metrics = StartupMetrics.INSTANCE
        val nowMillis = SystemClock.elapsedRealtime()
        // Records the activity creation time once for startup measurement.
        if (Logger2.isEnabled()
            && metrics.startTime > 0L
            && nowMillis <= SystemClock.elapsedRealtime()
            && metrics.holder.value.let { it == null || nowMillis <= it as Long }
            && metrics.reportedElapsedMs == 0L
        ) {
            metrics.reportedElapsedMs = nowMillis
            metrics.tracker.armed = true
        }
    }

    /**
     * Builds the bridge as a CobaltBridge from the application context, two empty thread-checked
     * values, a no-op authorizer and the given arguments. onCreate's cast of starboardBridge
     * relies on this type.
     */
    public override fun a(argv: Array<String>, initialURL: String?): StarboardBridge = CobaltBridge(
        Objects.requireNonNull(applicationContext),
        ThreadCheckedValue(null as ByteArray?),
        ThreadCheckedValue(null as ByteArray?),
        NoopUserAuthorizer(),
        argv,
        initialURL,
        null
    )
}
