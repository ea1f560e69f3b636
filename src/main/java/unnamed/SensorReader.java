/*
 * Routes each sensor event by type into the MotionTicker it serves. Accelerometer events update
 * raw and linear acceleration and the accelerometer rest streak. Gyroscope events drop
 * out-of-order readings, remove sensor-reported and estimated bias, train the estimate only while
 * both rest streaks hold, and integrate a roll angle. Gravity events set the dominant axis,
 * heading, roll sign and vertical value. Filter state is touched under sensorLock; tracker must be
 * assigned before events arrive, as MotionTicker.setListening does before registering.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

/** Receives sensor events and updates the state of its {@link MotionTicker}. */
public final class SensorReader implements SensorEventListener {
  /** Display whose rotation is applied to the heading. */
  public final Display display;

  /** For asking sensor manager what sensors we have. */
  public final SensorManager sensorManager;

  /** State updated by the sensor events. */
  public MotionTicker tracker;

  public SensorReader(Context context) {
    this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    this.display = wm.getDefaultDisplay();
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    MotionTicker tracker = this.tracker;
    int sensorType = event.sensor.getType();
    float[] values = event.values;
    long timestamp = event.timestamp;
    if (sensorType == Sensor.TYPE_ACCELEROMETER) {
      tracker.accel.set(values[0], values[1], values[2]);
      // Until the first gravity event gravityVec is still zero, so linear acceleration equals the
      // raw reading.
      Vector3.subtractInto(tracker.accel, tracker.gravityVec, tracker.linearAccel);

      synchronized (tracker.sensorLock) {
        MotionState sensorState = tracker.filters;
        Vector3 value = tracker.accel;
        sensorState.lowFilter.update(value, timestamp);
        Vector3.subtractInto(value, sensorState.lowFilter.output, sensorState.gyro);
        // A reading within 0.5 of its filtered value extends the streak; a larger jump resets it
        // to 0. isStable needs 10 in a row.
        sensorState.stillCounter.updateStreak(sensorState.gyro.length() < 0.5f);
      }
    } else if ((sensorType == Sensor.TYPE_GYROSCOPE)
        || (sensorType == Sensor.TYPE_GYROSCOPE_UNCALIBRATED)) {
      // Drop gyroscope events older than the last one handled.
      if (timestamp < tracker.lastGyroTime) {
        Log.w("DeviceMotionNativeGyro", "Out of order events. Ignoring");
        return;
      }
      tracker.lastGyroTime = timestamp;

      if (sensorType == Sensor.TYPE_GYROSCOPE_UNCALIBRATED) {
        // Bias values are captured from the first event carrying six values and reused for later
        // events.
        if (tracker.gyroBias == null && values.length == 6) {
          tracker.gyroBias = new float[] {values[3], values[4], values[5]};
        }
        if (tracker.gyroBias != null) {
          tracker.gyroVec.set(
              values[0] - tracker.gyroBias[0],
              values[1] - tracker.gyroBias[1],
              values[2] - tracker.gyroBias[2]);
        } else {
          tracker.gyroVec.set(values[0], values[1], values[2]);
        }
      } else {
        tracker.gyroVec.set(values[0], values[1], values[2]);
      }

      synchronized (tracker.sensorLock) {
        MotionState gyroState = tracker.filters;
        Vector3 value = tracker.gyroVec;

        // Train the bias estimate only while both streaks report a device at rest.
        gyroState.highFilter.update(value, timestamp);
        Vector3.subtractInto(value, gyroState.highFilter.output, gyroState.gravity);
        gyroState.moveCounter.updateStreak(gyroState.gravity.length() < 0.0008f);
        double biasWeight;
        // Bias is learned only once both streaks have reached 10 and the corrected rate is below
        // 0.35.
        if (gyroState.moveCounter.isStable()
            && gyroState.stillCounter.isStable()
            && !(value.length() >= 0.35f)) {
          // Weight falls quadratically with rate: a length of 0.175 gives (1 - 0.5)^2 = 0.25,
          // cutting the filter's effective time step to a quarter.
          biasWeight = Math.max(0.0, 1.0 - value.length() / 0.35f);
          biasWeight *= biasWeight;
          gyroState.tiltFilter.updateWeighted(gyroState.highFilter.output, timestamp, biasWeight);
        }

        // Subtract the estimated bias, faded in over the first updates of the filter.
        MotionState bias_adjust = tracker.filters;
        Vector3 dest = tracker.bias;
        LowPassFilter filter = bias_adjust.tiltFilter;
        // The estimate is ignored for the first 30 updates, then ramps in: at count 80 it is
        // scaled by 0.5, and from 130 on it applies fully.
        if (filter.count < 30) {
          dest.set(0, 0, 0);
        } else {
          dest.copyFrom(filter.output);
          dest.scale(Math.min(1.0, (filter.count - 30) / 100.0));
        }
        Vector3.subtractInto(tracker.gyroVec, tracker.bias, tracker.gyroVec);
      }
      // lastTimestamp is -1 right after tracking starts, so the first event only records its time.
      if (tracker.lastTimestamp != -1) {
        // Delta-time is in nanoseconds, so you should read this as,
        // "roll += gyroRate * 1/(10^9 nanoseconds) seconds"
        float gyroRate = (float) (tracker.dominantAxis == 0 ? tracker.gyroVec.x : tracker.gyroVec.y);
        float elapsedSeconds = (timestamp - tracker.lastTimestamp) * 1e-9f;
        // Each step is clamped to ±0.1 before the sign is applied: 2 rad/s over 0.01 s adds 0.02,
        // while 20 rad/s over the same time adds only 0.1.
        tracker.rollAngle +=
            tracker.screenSign
                * MathUtils.clamp((float) ((double) gyroRate * elapsedSeconds), -.1f, .1f);
      }
      tracker.lastTimestamp = timestamp;
    } else if (sensorType == Sensor.TYPE_GRAVITY) {
      tracker.gravityVec.set(values[0], values[1], values[2]);
      Vector3.subtractInto(tracker.accel, tracker.gravityVec, tracker.linearAccel);
      tracker.dominantAxis =
          Math.abs(values[0]) > Math.abs(values[1]) ? 0 /* X */ : 1 /* Y */;

      int rotation = this.display.getRotation();
      float radians = 0;
      // Offsets the heading by display rotation: +π/2 at 90 degrees, -π/2 at 270, and none at 0 or
      // 180.
      if (rotation == Surface.ROTATION_0) {
        radians = 0;
      } else if (rotation == Surface.ROTATION_90) {
        rotation = 1;
        radians = ONE_HALF_PI;
      } else if (rotation == Surface.ROTATION_180) {
        rotation = 2;
        radians = 0;
      } else if (rotation == Surface.ROTATION_270) {
        rotation = 3;
        radians = -ONE_HALF_PI;
      }

      // Example: gravity (0, 9.8, 0) with rotation 90 gives π/2 plus atan2(-0, 9.8), about π/2.
      tracker.heading = radians + (float) Math.atan2(-values[0], values[1]);

      // signs is {-1, +1}. With X dominant, negative x gives +1 and otherwise -1; with Y dominant,
      // positive y gives -1 and otherwise +1.
      tracker.screenSign =
          tracker.dominantAxis == 0 /* X */
              ? (values[0] < 0 ? tracker.signs[1] : tracker.signs[0])
              : (values[1] > 0 ? tracker.signs[0] : tracker.signs[1]);

      // Z component of gravity, scaled so that one g maps to PI/2.
      tracker.verticalG = values[2] * ONE_HALF_PI / SensorManager.GRAVITY_EARTH;

      tracker.rotation = rotation;
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
    // Must implement, but not important.
  }

  private static final float ONE_HALF_PI = (float) (0.5 * Math.PI);
}
