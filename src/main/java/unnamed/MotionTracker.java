package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.EnumMap;

/** Tracks device motion sensors on behalf of a virtual controller. */
public final class MotionTracker implements ChannelData {
  /** Guards the tracking id, mapping and callback. */
  public final Object lock = new Object();

  /** If non-null, we are tracking sensors. */
  public Integer trackingId = null;

  /** Convert raw sensor readings to virtual stick values. */
  public AxisMapping mapping = null;

  /** If non-null, we deliver received values to this callback. */
  public DevicePoint callback = null;

  /** Combines raw sensor registration with post-processing. */
  private final SensorHub sensorHub;

  /**
   * Installs a QueryAction as the ticker's pending action, so every tick from then on runs it.
   */
  public MotionTracker(Context context) {
    SensorReader sensorListener = new SensorReader(context);
    this.sensorHub = new SensorHub(sensorListener);
    MotionTicker source = sensorHub.source;
    ListenerNotifier queryAction = new ListenerNotifier(sensorHub, this, 0);
    String.format("setQueryAction(hasTick: %b)", true);
    synchronized (source.runnableLock) {
      source.pendingRunnable = queryAction;
    }
  }

  @Override
  public void stop() {
    updateTracking(null, null, null);
  }

  @Override
  public void runNowAndPeriodic() {
    MotionTicker source = sensorHub.source;

    // With no pending action there is nothing to tick, and no post is made.
    Runnable pendingRunnable = source.getPendingRunnable();
    boolean hasTick = pendingRunnable != null;

    boolean hasHandler;
    synchronized (source.tickLock) {
      Handler handler = source.handler;
      hasHandler = handler != null;
      if (hasTick && hasHandler) {
        // Clearing earlier posts with the same token first keeps one tick chain queued. Delay 0
        // runs it now, and run() then re-posts itself.
        handler.removeCallbacksAndMessages(source.tickToken);
        handler.postDelayed(source, source.tickToken, 0L);
      }
    }
    if (!hasHandler || !hasTick) {
      Log.w("DeviceMotionNative",
          String.format(
              "runNowAndPeriodic failed. hasHandler: %b, hasTick: %b", hasHandler, hasTick));
    }
  }

  /** @return true if the given {@code deviceId} matches the active sensor tracking id. */
  public boolean isTrackingId(int deviceId) {
    synchronized (lock) {
      // deviceId is an int, so the Integer is unboxed and compared by value, not by reference.
      return trackingId != null && trackingId == deviceId;
    }
  }

  /**
   * Tells this tracker which axes should be tracked, using the mapping rules provided in the
   * {@code motionConfig}.
   *
   * <p>If it is already tracking, the sensors are left running as they are.
   *
   * <p>If {@code id}, {@code motionConfig}, or {@code callback} are null, then it will not start
   * tracking, and if previously tracking, will stop and send a single empty value map to the
   * previous callback.
   *
   * @param id ID of virtual controller that will be tracking motion.
   * @param motionConfig Mapping of tilt/movement direction into D-pad/joystick directions.
   * @param callback Where to send stick values.
   */
  public void updateTracking(Integer id, JoystickStateList motionConfig, DevicePoint callback) {
    // All three are required to start. A null in any of them stops tracking.
    if (id != null && motionConfig != null && callback != null) {
      synchronized (lock) {
        trackingId = id;
        mapping = new AxisMapping(motionConfig);
        this.callback = callback;
      }
      MotionTicker source = sensorHub.source;
      synchronized (source.tickLock) {
        // Already running: only the mapping and callback set above change, and the sensor thread
        // is left alone.
        if (source.tracking) {
          Log.w("DeviceMotionNative", "startTracking() is already tracking! Do nothing.");
          return;
        }
      }
      // Resets the integration state. A lastTimestamp of -1 makes the first gyroscope event only
      // record its time.
      source.lastTimestamp = -1L;
      source.verticalG = 0.0F;
      source.rollAngle = 0.0F;
      source.heading = 0.0F;
      source.dominantAxis = 0;
      source.screenSign = -1.0F;
      synchronized (source.sensorLock) {
        source.filters.reset();
      }
      // The thread is created before the flag is set and started after it, so it always sees
      // tracking as true.
      Thread thread = new Thread(new TaskRunnable2(source, 20), "motionSensorThread");
      synchronized (source.tickLock) {
        source.tracking = true;
      }
      thread.start();
    } else {
      Integer oldId;
      DevicePoint oldCallback;
      // Cleared under the lock first, so isTrackingId turns false before the sensors are torn
      // down.
      synchronized (lock) {
        oldId = trackingId;
        oldCallback = this.callback;
        trackingId = null;
        mapping = null;
        this.callback = null;
      }

      MotionTicker source = sensorHub.source;
      // The labelled block skips the teardown when not tracking, but the empty map below is still
      // sent.
      stopping:
      {
        synchronized (source.tickLock) {
          if (!source.tracking) {
            Log.w("DeviceMotionNative", "stopTracking() is not tracking! Do nothing.");
            break stopping;
          }
        }
        synchronized (source.tickLock) {
          source.tracking = false;
          Handler handler = source.handler;
          if (handler != null) {
            // Teardown is posted so it runs on the handler's thread. Clearing the handler
            // afterwards stops run() from re-posting.
            handler.post(new DispatchRunnable2(source, 1));
          }
          source.handler = null;
        }
      }

      // The empty map goes only to a previous tracker with both an id and a callback, and only
      // once.
      if (oldId != null && oldCallback != null) {
        oldCallback.deliver(oldId, new EnumMap<>(GamepadField.class));
      }
    }
  }
}
