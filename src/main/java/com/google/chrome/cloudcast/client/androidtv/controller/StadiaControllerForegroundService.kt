package com.google.chrome.cloudcast.client.androidtv.controller

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.google.chrome.cloudcast.client.mobile.android.webrtc.WebRtcRpcJniInterface
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import unnamed.AtvRemoteGamepadManager
import unnamed.AtvRemotePluginService
import unnamed.CastMessageHandler
import unnamed.ControllerService
import unnamed.ControllerServiceCallback
import unnamed.DataSenderFunction
import unnamed.DedicatedBinaryMessenger
import unnamed.ForegroundServiceBinder
import unnamed.LogUtil
import unnamed.Logger
import unnamed.ScreenOffReceiver
import unnamed.ServiceMethodCallHandler
import unnamed.WebRtcRpcPlugin

/**
 * Foreground service that hosts a headless Flutter engine and links its Dart isolate to the
 * gamepad manager, the WebRtc plugin and the Stadia session.
 */
class StadiaControllerForegroundService : Service() {

  @JvmField val mainHandler = Handler(Looper.getMainLooper())
  private val stadiaBridge = CastMessageHandler(this)
  private val screenOffReceiver = ScreenOffReceiver(this)

  /**
   * The data flow is as thus:
   *
   * - `flutterEngine`: runs the Dart isolate started from the app bundle's `main` entrypoint.
   * - `methodChannel`: can send messages between the flutterEngine and this service.
   * - `webRtcChannel`: carries messages from [webRtcRpcPluginService].
   * - `webRtcRpcPluginService`: sends messages between Kotlin and WebRtc (C++ JNI)
   * - [gamepadManager]: creates, updates and closes gamepads on request of the Dart isolate.
   * - [stadiaSession]: uses the remote display channel, [gamepadManager] and the Stadia bridge.
   */
  private lateinit var flutterEngine: FlutterEngine
  lateinit var methodChannel: MethodChannel
  lateinit var gamepadManager: AtvRemoteGamepadManager
  lateinit var webRtcRpcPluginService: WebRtcRpcPlugin
  lateinit var stadiaSession: AtvRemotePluginService

  /** Messages from the WebRtc plugin go to the Dart isolate as "fromWebRtcManager". */
  private val webRtcChannel =
    DedicatedBinaryMessenger("cloudcast.google.com/webrtc_rpc", DataSenderFunction(this, 3, null as ShortArray?))

  /**
   * Messages of the remote-display plugin go to the UI bridge; while no UI is attached (uiBridge is
   * null) they are dropped.
   */
  private val remoteDisplayChannel =
    DedicatedBinaryMessenger("stadia.google.com/AtvRemoteDisplayChannel", DataSenderFunction(this, 2, null as CharArray?))

  /** Starts the Dart isolate and routes its method calls to this service. */
  private fun setupDartIsolate() {
    flutterEngine = FlutterEngine(applicationContext)
    flutterEngine.dartExecutor.executeDartEntrypoint(
      DartExecutor.DartEntrypoint(FlutterInjector.instance().flutterLoader().findAppBundlePath(), "main")
    )
    // The channel name must match the one the Dart side uses, or calls from the isolate go
    // unanswered.
    methodChannel =
      MethodChannel(
        flutterEngine.dartExecutor.binaryMessenger,
        "com.google.stadia.androidtv.StadiaControllerService/methodChannel",
      )
    methodChannel.setMethodCallHandler(ServiceMethodCallHandler(this))
  }

  /** Receives the UI events sent by the Dart isolate, if a UI is attached. */
  @JvmField var uiBridge: ControllerServiceCallback? = null

  /** Sets up the gamepad manager, the Stadia session and the screen-off receiver. */
  internal fun setupStadiaSession() {
    gamepadManager = AtvRemoteGamepadManager(this)
    stadiaSession =
      AtvRemotePluginService(
        remoteDisplayChannel,
        gamepadManager,
        stadiaBridge,
        null,
      )

    // Start the ScreenOff Receiver.
    val screenOffFilter = IntentFilter(Intent.ACTION_SCREEN_OFF)
    applicationContext.registerReceiver(screenOffReceiver, screenOffFilter)
  }

  override fun onCreate() {
    LogUtil.log(
      logger.atInfo(),
      "Starting StadiaControllerForegroundService",
      "com/google/chrome/cloudcast/client/androidtv/controller/StadiaControllerForegroundService",
      "onCreate",
      280,
      "StadiaControllerForegroundService.kt",
    )

    // Must exist before the Dart isolate starts, because the "toWebRtcManager" call reads
    // webRtcRpcPluginService.
    webRtcRpcPluginService =
      WebRtcRpcPlugin(
        applicationContext,
        webRtcChannel,
        WebRtcRpcJniInterface(),
        null,
        null,
      )

    // Notification channels exist only from API 26. Below that startForeground is never called, so
    // the service stays a plain background service.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // IMPORTANCE_NONE keeps the required notification from showing to the user.
      val channel =
        NotificationChannel(
          CAST_SERVICE_CHANNEL,
          "StadiaControllerForegroundService",
          NotificationManager.IMPORTANCE_NONE,
        )
      val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
      manager.createNotificationChannel(channel)
      val notification: Notification =
        Notification.Builder(this, CAST_SERVICE_CHANNEL)
          .setOngoing(true)
          .setContentTitle("Stadia Controller Service")
          .setSmallIcon(android.R.drawable.stat_sys_warning)
          .build()
      // The system requires a notification with a nonzero id to promote the service, so this runs
      // before the slower engine setup.
      startForeground(CAST_SERVICE_ID, notification)
    }

    // Both steps run on the main thread, which also delivers platform-channel calls. Dart calls
    // that need gamepadManager are therefore handled only after onCreate returns.
    setupDartIsolate()
    setupStadiaSession()

    super.onCreate()
  }

  override fun onDestroy() {
    LogUtil.log(
      logger.atInfo(),
      "StadiaControllerForegroundService exiting",
      "com/google/chrome/cloudcast/client/androidtv/controller/StadiaControllerForegroundService",
      "onDestroy",
      313,
      "StadiaControllerForegroundService.kt",
    )

    applicationContext.unregisterReceiver(screenOffReceiver)
    flutterEngine.destroy()

    super.onDestroy()
  }

  override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
    super.onStartCommand(intent, flags, startId)
    // If the system kills the service, it is not recreated unless new start intents are pending.
    return START_NOT_STICKY
  }

  /**
   * Only a bind whose action equals the ControllerService class name gets a binder. Any other
   * action returns null, and that bind fails.
   */
  override fun onBind(intent: Intent): IBinder? {
    val action = intent.action
    return when (action) {
      ControllerService::class.java.name -> ForegroundServiceBinder(this)
      else -> {
        LogUtil.log(
          logger.atWarning(),
          "onBind called with unexpected intent action: %s",
          action,
          "com/google/chrome/cloudcast/client/androidtv/controller/StadiaControllerForegroundService",
          "onBind",
          307,
          "StadiaControllerForegroundService.kt",
        )
        null
      }
    }
  }

  companion object {
    const val CAST_SERVICE_CHANNEL = "stadia_controller_foreground_service"

    /**
     * startForeground rejects an id of 0.
     */
    const val CAST_SERVICE_ID = 6078
    @JvmField val logger = Logger.forEnclosingClass()
  }
}
