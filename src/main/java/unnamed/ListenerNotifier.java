/*
 * Runnable that carries one deferred action, chosen by the task type given at construction,
 * together with the two objects it acts on. Each constructor stores its objects into target and
 * argument in its own order, and run casts them back per task type, so the constructor and task
 * type must agree or the casts in run fail. Task 0 turns a motion sample into gamepad axis values,
 * 1 enables stream protection, 2 and 3 announce gamepad devices, 4 posts a task-1 notifier, 5
 * sends a container message, 6 installs a listener, 7 removes a map entry, 8 moves focus, and any
 * other value handles a Pair.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.util.Pair;
import android.view.inputmethod.InputMethodManager;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerNotifier implements Runnable {
  public final Object target;
  public final Object argument;
  /**
   * Task 0 reads target as SensorHub and argument as MotionTracker; 1 uses the
   * StreamProtectManager and String constructor; 2 and 3 the ImmutableMap and GamepadListener one;
   * 4 the StreamingPluginService and String one; 5 the ContainerMessage one; 6 the
   * StreamStateListener one; 7 the InputDeviceHandle one; 8 the two-FocusableView one; anything
   * else the PairListenerHolder one.
   */
  private final int taskType;
  public ListenerNotifier(SensorHub hub, ChannelData data, int taskType) {
    this.taskType = taskType;
    this.target = hub;
    this.argument = data;
  }

  /**
   * Service goes into argument and listener into target, the layout that task 6 reads.
   */
  public ListenerNotifier(StreamingPluginService service, StreamStateListener listener, int taskType) {
    this.taskType = taskType;
    this.argument = service;
    this.target = listener;
  }

  public ListenerNotifier(StreamProtectManager manager, String content, int taskType) {
    this.taskType = taskType;
    this.target = manager;
    this.argument = content;
  }

  public ListenerNotifier(StreamingPluginService service, String argument, int taskType) {
    this.taskType = taskType;
    this.target = service;
    this.argument = argument;
  }

  /**
   * Stores the handle as argument and the bzi value as target, the key task 7 removes; the byte
   * array is not stored.
   */
  public ListenerNotifier(InputDeviceHandle handle, bzi argument, int taskType, byte[] dummyArgument) {
    this.taskType = taskType;
    this.argument = handle;
    this.target = argument;
  }

  public ListenerNotifier(StreamingPluginService startService, ContainerMessage containerMessage, int taskType) {
    this.taskType = taskType;
    this.target = startService;
    this.argument = containerMessage;
  }

  /**
   * Map goes into argument and listener into target, as tasks 2 and 3 read them.
   */
  public ListenerNotifier(ImmutableMap map, GamepadListener gamepadListener, int taskType) {
    this.taskType = taskType;
    this.argument = map;
    this.target = gamepadListener;
  }

  public ListenerNotifier(FocusableView focusableView, FocusableView focusableView2, int taskType) {
    this.taskType = taskType;
    this.target = focusableView;
    this.argument = focusableView2;
  }

  /**
   * Holder goes into argument and the Pair into target, as the default branch reads them.
   */
  public ListenerNotifier(PairListenerHolder holder, Pair pair, int taskType) {
    this.taskType = taskType;
    this.argument = holder;
    this.target = pair;
  }

  @Override
  public final void run() {
    int i = this.taskType;
    switch (i) {
      case 0: {
        SensorHub hub = (SensorHub)this.target;
        MotionTracker binding = (MotionTracker) this.argument;
        MotionTicker ticker = hub.source;
        MotionSample motionParams = hub.spatialParams;
        float pitch = ticker.verticalG;
        // Pitch is clamped to plus or minus pi/2 before being stored as position[0]; e.g. a
        // verticalG of 2.0 is stored as about 1.5708.
        float min = -1.5707964f;
        float max = 1.5707964f;
        float clamped = MathUtils.clamp(pitch, min, max);
        motionParams.position[0] = clamped;
        motionParams.position[1] = ticker.rollAngle;
        motionParams.position[2] = ticker.heading;
        float[] gyro = motionParams.delta;
        Vector3 angularVelocity = ticker.gyroVec;
        double gyroX = angularVelocity.x;
        gyro[0] = (float) gyroX;
        double gyroY = angularVelocity.y;
        gyro[1] = (float) gyroY;
        double gyroZ = angularVelocity.z;
        gyro[2] = (float)gyroZ;
        double gForce = ticker.rotation;
        // With display rotation 1, gyro x and y are negated; z is left unchanged.
        if (gForce == 1.0) {
          float promptAngle = motionParams.delta[0];
          promptAngle = -promptAngle;
          motionParams.delta[0] = promptAngle;
          float userAngle = motionParams.delta[1];
          userAngle = -userAngle;
          motionParams.delta[1] = userAngle;
        }
        motionParams.valid = true;
        // index takes the count before this run; version is incremented at the end even when
        // no binding is set.
        motionParams.index = hub.version;
        Integer id;
        AxisMapping spinKey;
        DevicePoint entry;
        // The three binding fields are read under the binding's lock so id, mapping and callback
        // come from one snapshot; the work below runs outside the lock.
        synchronized (binding.lock) {
          id = binding.trackingId;
          spinKey = binding.mapping;
          entry = binding.callback;
        }
        // Axis output is produced only when all three are set; otherwise the sample is still
        // marked valid and the version still advances.
        if (id != null && spinKey != null && entry != null) {
          // Each output axis accumulates the gyro axis chosen by axisIndex[idx].
          for (int idx = 0; idx < spinKey.axisIndex.length; ++idx) {
            double[] angularVelocity2 = spinKey.offsets;
            double earthRadius = angularVelocity2[idx];
            double axisTilt = motionParams.delta[spinKey.axisIndex[idx]];
            earthRadius += axisTilt;
            angularVelocity2[idx] = earthRadius;
          }
          for (int idx = 0; idx < spinKey.offsets.length; ++idx) {
            // Applies a signed power curve, thresholds[idx] = sign(offset) * |offset|^exponent;
            // e.g. offset -0.5 with exponent 2 gives -0.25.
            double spinRate = Math.pow(Math.abs(spinKey.offsets[idx]), spinKey.exponents[idx]);
            double rotationDir = Math.signum(spinKey.offsets[idx]);
            double scaledRot = rotationDir * spinRate;
            spinKey.thresholds[idx] = scaledRot;
          }
          for (int idx = 0; idx < spinKey.offsets.length; ++idx) {
            // Scales by the gain and clamps to the signed 16-bit range before truncating to int,
            // e.g. 0.25 * 200000 = 50000 becomes 32767; min is reused here as the upper bound.
            double spinRate = spinKey.thresholds[idx] * spinKey.gains[idx];
            float range = -32768f;
            min = 32767f;
            spinRate = MathUtils.clamp((float) spinRate, range, min);
            spinKey.axisSigns[idx] = (int) spinRate;
          }
          // Subtract the dead zone from the accumulated values, zeroing those inside it.
          for (int idx = 0; idx < spinKey.offsets.length; ++idx) {
            double spinRate = Math.abs(spinKey.offsets[idx]);
            double threshold = spinKey.limits[idx];
            // Output was already taken from the full value above, so only the excess over the
            // limit carries into the next run, e.g. offset 0.8 with limit 0.3 keeps 0.5 and offset
            // -0.2 becomes 0.0.
            if (!(spinRate < threshold)) {
              double rotationDir = spinKey.offsets[idx];
              double moveDir = Math.signum(rotationDir);
              rotationDir = spinKey.offsets[idx];
              double rotRate = Math.abs(rotationDir);
              double threshold2 = spinKey.limits[idx];
              double moveSpeed = rotRate - threshold2;
              spinKey.offsets[idx] = moveDir * moveSpeed;
            } else {
              spinKey.offsets[idx] = 0.0;
            }
          }
          // fields and axisSigns are matched by index, so fields must not be longer than the
          // accumulated arrays.
          for (int idx = 0; idx < spinKey.fields.length; ++idx) {
            GamepadField field = spinKey.fields[idx];
            int[] userAxes = spinKey.axisSigns;
            Integer axisValue = userAxes[idx];
            spinKey.axisMap.put(field, axisValue);
          }

          // The same axisMap instance is refilled and delivered on every run.
          entry.deliver(id, spinKey.axisMap);
        }
        hub.version += 1;
        break;
      }
      case 1: {
        StreamProtectManager manager2 = (StreamProtectManager)this.target;
        boolean enabled = manager2.enabled;
        // Does nothing unless the manager is both enabled and has a device.
        if (enabled) {
          StreamProtectManager manager3 = (StreamProtectManager)this.target;
          boolean hasDevice = manager3.hasDevice;
          if (hasDevice) {
            LogContext logger = StreamProtectManager.logger.atInfo();
            String methodName = "run";
            String filePath = "com/google/chrome/cloudcast/client/androidtv/streamprotect/StreamProtectListener$onConnected$1";
            String displayId = (String)this.argument;
            StreamProtectManager manager4 = (StreamProtectManager)this.target;
            boolean lockdownStateActive = manager4.active;
            logger.withInjectedLogSite(filePath, methodName, 81, "").log(displayId, lockdownStateActive);
            StreamProtectManager manager5 = (StreamProtectManager)this.target;
            StreamProtectApi streamProtectApiClient = manager5.client;
            StreamProtectManager manager6 = (StreamProtectManager)this.target;
            StreamProtectRequestBuilder streamProtectBuilder = manager6.config;
            String displayId2 = (String)this.argument;
            // The display id is written into the shared builder's payload before toOptions() is
            // read, so it replaces any id from an earlier run.
            streamProtectBuilder.payload = displayId2;
            StreamProtectManager manager7 = (StreamProtectManager)this.target;
            StreamProtectManager manager8 = (StreamProtectManager)this.target;
            // On success, a ResultCallback2 with code 2 runs against the same manager.
            streamProtectApiClient.enable(streamProtectBuilder.toOptions(), manager7.listener)
                .addOnSuccessListener(new ResultCallback2(manager8, 2));
          }
        }
        break;
      }
      case 2: {
        ImmutableMap entryList = (ImmutableMap) this.argument;
        int keyCode = GamepadManager.VIRTUAL_DEVICE_ID;
        Iterator iterator = entryList.entrySet().iterator();
        // Calls onDeviceAdded once for each map entry, with the Integer key and its GamepadDevice2
        // value; an empty map produces no calls.
        while (iterator.hasNext()) {
          GamepadListener listener = (GamepadListener) this.target;
          Map.Entry entry = (Map.Entry) iterator.next();
          Object key = entry.getKey();
          Integer integerKey = (Integer) key;
          GamepadDevice2 device = (GamepadDevice2) entry.getValue();
          listener.onDeviceAdded(integerKey, device);
        }
        break;
      }
      case 3: {
        ImmutableMap entryList = (ImmutableMap) this.argument;
        int keyCode = GamepadManager.VIRTUAL_DEVICE_ID;
        Iterator keysList = entryList.keySet().iterator();
        // Calls onDeviceRemoved once for each key; values are not read.
        while (keysList.hasNext()) {
          GamepadListener gamepadListener = (GamepadListener) this.target;
          Integer num= (Integer) keysList.next();
          gamepadListener.onDeviceRemoved(num);
        }
        break;
      }
      case 4: {
        StreamingPluginService service = (StreamingPluginService) this.target;
        StreamStateListener listener = service.streamStateListener;
        // Without a registered listener, such as one installed by task 6, the string is dropped.
        if (listener != null) {
          String content = (String)this.argument;
          // Null check: a null string throws here rather than inside the posted task.
          content.getClass();
          // The listener must be a StreamProtectManager; the work is reposted as task 1 on that
          // manager's handler, so it runs on that handler's thread.
          StreamProtectManager manager3 = (StreamProtectManager) listener;
          Handler mainHandler = manager3.handler;
          ListenerNotifier newTask = new ListenerNotifier(manager3, content, 1);
          mainHandler.post(newTask);
        }
        break;
      }
      case 5: {
        StreamingPluginService streamingPluginService = (StreamingPluginService)this.target;
        ContainerMessage streamingMessage = (ContainerMessage)this.argument;
        // Hands the message to the service's messageChannel on the thread running this task.
        streamingPluginService.messageChannel.send(streamingMessage);
        break;
      }
      case 6: {
        StreamingPluginService streamingPluginService2 =
                (StreamingPluginService)this.argument;
        StreamStateListener listener2 = (StreamStateListener)this.target;
        // Replaces any previous listener; task 4 reads this field.
        streamingPluginService2.streamStateListener = listener2;
        break;
      }
      case 7: {
        InputDeviceHandle deviceHandleService = (InputDeviceHandle)this.argument;
        ConcurrentHashMap devMap = (ConcurrentHashMap) deviceHandleService.handle;
        // Removes the target key from the handle's map; ConcurrentHashMap rejects null keys, so a
        // null target throws NullPointerException.
        devMap.remove(this.target);
        break;
      }
      case 8: {
        FocusableView view = (FocusableView)this.argument;
        // The argument view takes focus, while the target view only supplies the Context for the
        // input method service.
        view.setFocusable(true);
        view = (FocusableView)this.argument;
        view.requestFocus();
        Context context = ((FocusableView)this.target).context;
        String service = "input_method";
        // get an input manager reference
        InputMethodManager inputManager = (InputMethodManager)context.getSystemService(service);
        view = (FocusableView)this.argument;
        IBinder windowToken = view.getWindowToken();
        int hideSoftInputFlags = 0;
        // close the soft input keyboard
        inputManager.hideSoftInputFromWindow(windowToken, hideSoftInputFlags);
        break;
      }
      default: {
        PairListenerHolder holder = (PairListenerHolder)this.argument;
        Pair pair = (Pair)this.target;
        // Every task type not matched above, including out-of-range values, lands here and is
        // treated as a Pair task.
        holder.connectivityManager.handlePair(pair);
      }
    }
  }
}  // end of class
