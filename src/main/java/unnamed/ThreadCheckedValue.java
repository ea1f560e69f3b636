/*
 * Keeps one untyped value whose role depends on the constructor: an owning thread for
 * checkThread(), a cached version code for getVersionCode(), or a ChordFlags for the synchronized
 * getter and setter. Each method assumes the value was set up for its own role.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ThreadCheckedValue {

    public Object value;

    public final void checkThread() {
        // An unset value binds to the first caller's thread, and later calls from any other thread
        // throw.
        if (value == null) {
            value = Thread.currentThread();
        }

        if (Thread.currentThread() != value) {
            throw new IllegalStateException("Wrong thread");
        }
    }

    public final int getVersionCode(Context context) {
        // Computed once and cached; a missing package caches -1, so later calls return -1 without
        // asking again.
        if (value == null) {
            try {
                value = context.getPackageManager()
                                         .getPackageInfo(
                                                 context.getPackageName(),
                                                 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                value = -1;
            }
        }
        return (Integer) value;
    }

    public ThreadCheckedValue(byte[] whitespace, byte[] ignored) {
        value = ChordFlags.createDefault().build();
    }

    public ThreadCheckedValue() {
        value = Thread.currentThread();
    }

    public ThreadCheckedValue(byte[] whitespace) {
        value = null;
    }

    public ThreadCheckedValue(char[] whitespace) {}

    public final synchronized ChordFlags getValue() {
        return (ChordFlags) value;
    }

    public final synchronized void setValue(ChordFlags newValue) {
        value = newValue;
    }
}
