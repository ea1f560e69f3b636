/*
 * Dispatches method calls from the Dart isolate to the service's gamepad manager, UI bridge and
 * WebRtc RPC plugin. Each handled method replies through the given result, and unknown names get
 * notImplemented. The handler reads lateinit fields of the service, so gamepadManager and
 * webRtcRpcPluginService must already be set when a call uses them.
 */
package unnamed

import com.google.chrome.cloudcast.client.androidtv.controller.StadiaControllerForegroundService
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.nio.ByteBuffer

class ServiceMethodCallHandler(private val service: StadiaControllerForegroundService) :
  MethodChannel.MethodCallHandler {

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when (call.method) {
      "sendGamepadState" -> {
        val id: String? = call.argument("id")
        val buttons: Int? = call.argument("buttons")
        val axisLeftX: Int? = call.argument("axisLeftX")
        val axisLeftY: Int? = call.argument("axisLeftY")
        val axisRightX: Int? = call.argument("axisRightX")
        val axisRightY: Int? = call.argument("axisRightY")
        // If any of the six arguments is missing, a severe log is written and the reply is false.
        // For example, a call without axisRightY replies false. Otherwise the reply is whatever
        // updateGamepadState returns.
        val changeResult =
          if (
            (id == null) ||
            (buttons == null) ||
            (axisLeftX == null) ||
            (axisLeftY == null) ||
            (axisRightX == null) ||
            (axisRightY == null)
          ) {
            LogUtil.log(
              StadiaControllerForegroundService.logger.atSevere(),
              "Dart isolate sending incomplete gamepad state values",
              "com/google/chrome/cloudcast/client/androidtv/controller/StadiaControllerForegroundService\$setupDartIsolate\$1",
              "onMethodCall",
              245,
              "",
            )
            false
          } else {
            service.gamepadManager
              .updateGamepadState(id, buttons, axisLeftX, axisLeftY, axisRightX, axisRightY)
          }
        result.success(changeResult)
      }
      "closeGamepad" -> {
        // The argument must be the gamepad id as a String. Any other type makes the cast throw.
        val id = call.arguments as String
        service.gamepadManager.closeGamepad(id)
        result.success(true)
      }
      "createGamepad" -> {
        val id = call.arguments as String
        service.gamepadManager.createGamepad(id)
        result.success(true)
      }
      "toUi" -> {
        // Forward the event to the UI bridge, if one is attached
        val data = call.arguments as ByteArray
        // When no UI bridge is attached, the event is dropped, but the call still reports success.
        service.uiBridge?.onEventUpdate(data)
        result.success(true)
      }
      "toWebRtcManager" -> {
        // Forward the message to the WebRtc RPC plugin
        val msgBytes = call.arguments as ByteArray
        val directByteBuffer = ByteBuffer.allocateDirect(msgBytes.size)
          .put(msgBytes)
        // After put, the position equals the message length. Flipping sets the limit to that
        // length and the position to zero, so the plugin reads from the start. For a 10-byte
        // message, the result is position 0 and limit 10.
        directByteBuffer.flip()

        // There is no response container back, so place a blank
        val msgResponse = BinaryMessenger.BinaryReply {}
        // The no-op reply discards any response from the plugin. Success is returned without
        // waiting for it.
        service.webRtcRpcPluginService.onMessage(directByteBuffer, msgResponse)
        result.success(true)
      }
      else -> result.notImplemented()
    }
  }

}
