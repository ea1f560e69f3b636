/*
 * Builds a state Bundle on demand from one of four sources chosen by kind: an ActivityHost, a
 * FragmentActivity, a ComponentActivity, or a SavedStateRegistry. For the registry, each
 * provider's bundle is checked against the supported types. It then goes to a live value if one is
 * registered under its key, or into savedValues if not. Finally all saved keys and values are
 * written out as two parallel lists.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class StateBundleProvider
    implements BundleSupplier
{
    /**
     * Must match the source type: 0 for ActivityHost, 1 for FragmentActivity, 2 for
     * ComponentActivity, and any other value for SavedStateRegistry. A mismatch throws
     * ClassCastException in getBundle.
     */
    private final int kind;
    public final Object source;
    public StateBundleProvider(FragmentActivity source, int kind)
    {
        this.kind = kind;
        this.source = source;
    }

    public StateBundleProvider(ActivityHost source, int kind)
    {
        this.kind = kind;
        this.source = source;
    }

    public StateBundleProvider(ComponentActivity source, int kind)
    {
        this.kind = kind;
        this.source = source;
    }

    public StateBundleProvider(SavedStateRegistry source, int kind)
    {
        this.kind = kind;
        this.source = source;
    }

    
    @Override
    public final Bundle getBundle()
    {
        switch (kind)
        {
        case 0:
        {
            Object outState = source;
            Bundle bundle = new Bundle();
            Parcelable savedState = ((ActivityHost)outState).getSavedState();
            // A null saved state gives an empty bundle rather than null.
            if (savedState != null)
                bundle.putParcelable("android:support:fragments", savedState);
            return bundle;
        }
        case 1:
            return ((FragmentActivity)source).saveFragmentState();
        case 2:
            return ((ComponentActivity)source).saveComponentState();
        default:
        {
            Object that = (SavedStateRegistry)source;
            // Loops over a copy of the providers map, so a provider that changes the map while
            // building its bundle does not disturb this iteration.
            for (Iterator iterator = (new HashMap(((SavedStateRegistry) that).providers)).entrySet().iterator(); iterator.hasNext();)
            {
                Map.Entry entry = (Map.Entry)iterator.next();
                Bundle value = ((BundleSupplier)entry.getValue()).getBundle();
                String key = (String)entry.getKey();
                // A null bundle skips the type check and is still handed on, so the key is kept
                // with a null value.
                if (value != null)
                {
                    // only values of one of the supported types may be saved
                    boolean supported = false;
                    Class[] types = SavedStateRegistry.SUPPORTED_TYPES;
                    for (int i = 0; i < 29; i++)
                    {
                        if (types[i].isInstance(value))
                        {
                            supported = true;
                            break;
                        }
                    }
                    if (!supported)
                        throw new IllegalArgumentException("Can't put value with type "
                                + String.valueOf(value.getClass()) + " into saved state");
                }
                SavedStateRegistry registry = (SavedStateRegistry) that;
                ObservableValue liveValue = (SavingStateValue) registry.liveValues.get(key);
                // When a live value exists for the key, it receives the bundle and savedValues is
                // left unchanged for that key.
                if (liveValue != null)
                {
                    liveValue.setValue(value);
                    continue;
                }
                registry.savedValues.put(key, value);
            }
            Set keys = ((SavedStateRegistry) that).savedValues.keySet();
            ArrayList list = new ArrayList(keys.size());
            ArrayList list1 = new ArrayList(list.size());
            String key;
            // The loop header adds each value just after the body adds its key, so both lists stay
            // aligned index by index.
            for (Iterator iterator = keys.iterator(); iterator.hasNext(); list1.add(((SavedStateRegistry) that).savedValues.get(key)))
                list.add(key = (String)iterator.next());
            Bundle bundle = new Bundle();
            // Example: savedValues {a: b1, c: b2} gives keys [a, c] and values [b1, b2], in the
            // key set's iteration order.
            bundle.putParcelableArrayList("keys", list);
            bundle.putParcelableArrayList("values", list1);
            return bundle;
        }
        }
    }
}
