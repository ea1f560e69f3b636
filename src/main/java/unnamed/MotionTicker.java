package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

/**
 * Holds motion sensor state and periodically runs the pending action on the sensor handler.
 */
public final class MotionTicker implements Runnable {
  /** Guards the handler and the tracking flag. */
  public final Object tickLock = new Object();

  /** Token identifying the periodic posts to the handler. */
  public final Object tickToken = new Object();

  /** Guards {@link #pendingRunnable}. */
  public final Object runnableLock = new Object();

  /** Action to run on each tick. */
  public Runnable pendingRunnable = null;

  /** Handler on which sensor events and ticks are processed. */
  public Handler handler;

  /** Display rotation at the last gravity reading. */
  public int rotation = 0;

  /** Signs chosen between when computing {@link #screenSign}. */
  public final float[] signs = new float[] {-1, +1};

  /** Guards {@link #filters}. */
  public final Object sensorLock = new Object();

  /** Accelerometer reading minus gravity. */
  public final Vector3 linearAccel = new Vector3();

  /** Last gravity sensor reading. */
  public final Vector3 gravityVec = new Vector3();

  /** Last accelerometer reading. */
  public final Vector3 accel = new Vector3();

  /** Gyroscope reading, corrected by the estimated bias. */
  public final Vector3 gyroVec = new Vector3();

  /** Estimated gyroscope bias. */
  public final Vector3 bias = new Vector3();

  /** Timestamp of the last gyroscope event handled. */
  public long lastGyroTime = 0;

  /** Listener that receives the sensor events. */
  public final SensorReader sensorListener;

  /** Filters used to estimate the gyroscope bias. */
  public final MotionState filters;

  /** 0 if gravity lies mostly along X, 1 if mostly along Y. */
  public int dominantAxis;

  /** Heading in radians from the gravity reading, adjusted by the display rotation. */
  public float heading;

  /** Sign applied to the gyroscope rate when integrating the roll angle. */
  public float screenSign;

  /** Z component of gravity, scaled so that one g maps to PI/2. */
  public float verticalG;

  /** Integrated gyroscope rotation around the dominant axis. */
  public float rollAngle;

  /** Bias reported by the uncalibrated gyroscope, if any. */
  public float[] gyroBias;

  /** Timestamp of the last integrated gyroscope reading, or -1. */
  public long lastTimestamp;

  /** True while tracking. */
  public boolean tracking;

  /**
   * Tracks whether listeners are registered, separately from the tracking flag.
   */
  private boolean started;

  public MotionTicker(SensorReader sensorListener) {
    this.sensorListener = sensorListener;
    this.filters = new MotionState();
  }

  /** @return The action to perform on the next pass of the loop. */
  public Runnable getPendingRunnable() {
    synchronized (runnableLock) {
      return pendingRunnable;
    }
  }

  /**
   * Starts or stops listening to the motion sensors on {@link #handler}, depending on
   * {@code start}. Sensors are only registered if gravity and gyroscope sensors are present.
   *
   * @throws IllegalArgumentException if {@code start} is true, and the handler is null.
   */
  public synchronized void setListening(boolean start) {
    // Synchronized and idempotent: a repeated start or stop does nothing.
    if (start) {
      if (!started) {
        SensorReader sensorListener = this.sensorListener;
        Handler sensorHandler = handler;
        if (sensorHandler == null) {
          // The handler must be set before listening starts, because events are delivered on it.
          throw new IllegalArgumentException("sensorHandler");
        }

        // Set before registering, since onSensorChanged reads tracker without checking it.
        sensorListener.tracker = this;
        Sensor accelerometer = sensorListener.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor gravitySensor = sensorListener.sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        Sensor gyroSensor =
            sensorListener.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE_UNCALIBRATED);
        // Uses the calibrated gyroscope when there is no uncalibrated one, and always on devices
        // whose manufacturer string is "HTC".
        if (gyroSensor == null || Build.MANUFACTURER.equals("HTC")) {
          gyroSensor = sensorListener.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        }
        // If either sensor is missing nothing is registered, yet started still becomes true, so
        // later start calls do not retry.
        if (gravitySensor != null && gyroSensor != null) {
          sensorListener.sensorManager.registerListener(
              sensorListener, accelerometer, SensorManager.SENSOR_DELAY_FASTEST, sensorHandler);
          sensorListener.sensorManager.registerListener(
              sensorListener, gravitySensor, SensorManager.SENSOR_DELAY_FASTEST, sensorHandler);
          sensorListener.sensorManager.registerListener(
              sensorListener, gyroSensor, SensorManager.SENSOR_DELAY_FASTEST, sensorHandler);
        }
        this.started = true;
      }
    } else {
      if (started) {
        SensorReader sensorListener = this.sensorListener;
        sensorListener.sensorManager.unregisterListener(sensorListener);
        started = false;
      }
    }
  }

  @Override
  public void run() {
    // Runs the pending action and then re-posts itself 1 ms later. Once the handler is cleared the
    // chain ends.
    Runnable toRun = getPendingRunnable();
    boolean hasTick = toRun != null;
    // Starts equal to hasTick, so a missing action also skips posting and logs both flags as
    // false.
    boolean hasHandler = hasTick;
    if (hasHandler) {
      toRun.run();
      synchronized (tickLock) {
        Handler handler = this.handler;
        hasHandler = handler != null;
        if (hasHandler) {
          // Schedule the next tick.
          handler.removeCallbacksAndMessages(tickToken);
          // Clearing first keeps at most one queued tick for this token.
          handler.postDelayed(this, tickToken, 1L);
        }
      }
    }
    if (!hasHandler) {
      Log.w("DeviceMotionNative",
          String.format(
              "runNowAndPeriodic failed. hasHandler: %b, hasTick: %b", hasHandler, hasTick));
    }
  }
}
