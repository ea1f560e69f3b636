// Stand-in for AndroidX's SavedStateHandle (renamed): saved values, live values and bundle suppliers by key, and the
// value types a saved state may hold.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class SavedStateRegistry {
    public static final Class[] SUPPORTED_TYPES = {
        Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class,
        String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class,
        CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class,
        Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class,
    };

    public final HashMap savedValues = new HashMap();
    public final HashMap liveValues = new HashMap();
    public final HashMap providers = new HashMap();
}
