/*
 * Wraps a single untyped handle whose runtime type, chosen by the constructor used, decides which
 * methods work: each accessor casts it to a Context, InputDevice, MotionRange or InputManager, so
 * calling one on the wrong kind throws ClassCastException. getDevice and getMotionRange return new
 * handles around what the platform gives back, or null when it gives nothing. The no-argument and
 * byte-array constructors store maps, which no accessor here accepts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.input.InputManager;
import android.view.InputDevice;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class InputDeviceHandle {
    /**
     * Never reassigned, so a handle keeps the same kind for its whole life.
     */
    public final Object handle;

    /**
     * Insertion-ordered map; the byte-array constructor gives a concurrent one instead.
     */
    public InputDeviceHandle() {
        handle = new LinkedHashMap<>();
    }

    public final ApplicationInfo getApplicationInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        // getApplicationInfo and getPackageInfo need a Context handle, including one built from an
        // Activity, and pass on NameNotFoundException for an unknown package.
        Context context = (Context) this.handle;
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        Context context = (Context) this.handle;
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final int getProductId() {
        // Vendor, product, name and source queries need a handle wrapping an InputDevice, such as
        // one returned by getDevice.
        InputDevice inputDevice = (InputDevice) this.handle;
        return inputDevice.getProductId();
    }

    public final int getVendorId() {
        InputDevice inputDevice = (InputDevice) this.handle;
        return inputDevice.getVendorId();
    }

    public final String getDeviceName() {
        InputDevice inputDevice = (InputDevice) this.handle;
        return inputDevice.getName();
    }

    public final boolean supportsSource(int source) {
        InputDevice inputDevice = (InputDevice) this.handle;
        return inputDevice.supportsSource(source);
    }

    public final float getFlatTolerance() {
        // Valid only on handles produced by getMotionRange; returns that axis's flat region around
        // its center.
        InputDevice.MotionRange motionRange = (InputDevice.MotionRange) this.handle;
        return motionRange.getFlat();
    }

    /**
     * Needs the InputManager handle from the Context-and-byte-array constructor; null means no
     * device has that id.
     */
    public final InputDeviceHandle getDevice(int id) {
        InputManager inputManager = (InputManager) this.handle;
        InputDevice inputDevice = inputManager.getInputDevice(id);
        if (inputDevice == null) return null;
        return new InputDeviceHandle(inputDevice);
    }


    /**
     * Null when this device does not report the requested axis.
     */
    public final InputDeviceHandle getMotionRange(int axis) {
        InputDevice inputDevice = (InputDevice) this.handle;
        InputDevice.MotionRange motionRange = inputDevice.getMotionRange(axis);
        if (motionRange == null) return null;
        return new InputDeviceHandle(motionRange);
    }

    public InputDeviceHandle(OptionalValue provider) {
        // The provider's value must be a Result, or the cast throws.
        handle = (Result) provider.get();
    }

    /**
     * The byte array is never read and only selects this overload; the handle becomes the input
     * system service obtained by name.
     */
    public InputDeviceHandle(Context context, byte[] ignoredNull) {
        handle = (InputManager) context.getSystemService("input");
    }

    /**
     * The byte array only selects this overload.
     */
    public InputDeviceHandle(byte[] ignoredNull) {
        handle = new ConcurrentHashMap<>();
    }


    public InputDeviceHandle(InputDevice.MotionRange handle) {
        this.handle = handle;
    }

    public InputDeviceHandle(Context handle) {
        this.handle = handle;
    }

    public InputDeviceHandle(Activity activity) {
        this.handle = activity;
    }

    public InputDeviceHandle(InputDevice device) {
        this.handle = device;
    }
}
