// Stand-in for AndroidX IconCompat: an icon given by a drawable resource of the app.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

public final class IconCompat {
    private final int resourceId;

    private IconCompat(int resourceId) {
        this.resourceId = resourceId;
    }

    /** An icon for a drawable resource of the app. */
    public static IconCompat c(int resourceId) {
        return new IconCompat(resourceId);
    }

    /** The platform icon, resolved in the given context's package. */
    public Icon toIcon(Context context) {
        return Icon.createWithResource(context, resourceId);
    }
}
