/*
 * A platform Fragment that passes its lifecycle events to every LifecycleCallback in callbacks and
 * records the last stage reached in state: 1 created, 2 started, 3 resumed, 4 stopped, 5
 * destroyed. Each callback's saved data lives in its own sub-Bundle named by its map key, written
 * in onSaveInstanceState and read back in onCreate. TaskRunnable reads state and savedState to
 * replay the steps a callback added late has missed.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements ActivityResultStarter {
    /**
     * Entries are dropped once their keys are no longer strongly reachable elsewhere.
     */
    public static final WeakHashMap instances = new WeakHashMap<>();

    /**
     * Keys are the sub-Bundle names used in saved state; values must be LifecycleCallback
     * instances or the casts in the loops throw.
     */
    public final Map callbacks = Collections.synchronizedMap(new CompactMap());

    /**
     * 0 until onCreate runs; onStop's 4 overwrites onResume's 3, so the value shows the latest
     * stage, not every stage passed.
     */
    public int state = 0;

    /**
     * Kept so callbacks registered after onCreate can still get their sub-Bundle.
     */
    public Bundle savedState;

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {}
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = 1;
        savedState = savedInstanceState;
        // On a fresh start savedInstanceState is null and every callback receives null instead of
        // a Bundle.
        for (Map.Entry entry : (Set<Map.Entry>)callbacks.entrySet()) {
            LifecycleCallback factory = (LifecycleCallback) entry.getValue();
            Bundle bundle = savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null;
            ((LifecycleCallback)factory).c(bundle);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Set before the callbacks run, so a replay started from inside a callback already sees 5
        // and calls k.
        state = 5;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.k();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        state = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this check putBundle would be called on null.
        if (outState == null) return;
        for (Map.Entry entry : (Set<Map.Entry>)callbacks.entrySet()) {
            // A fresh Bundle per callback keeps each callback's keys apart; it is stored under the
            // same key onCreate reads back.
            Bundle bundle = new Bundle();
            ((LifecycleCallback)entry.getValue()).e(bundle);
            outState.putBundle((String) entry.getKey(), bundle);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set before notifying, matching the other lifecycle methods.
        state = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.f();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
            callback.g();
        }
    }
}
