/*
 * Synchronized lookup of pointer icons by long id, seeded under id 0 with the icon loaded from
 * resourceId; reset drops every other entry but keeps that one.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;

import java.util.HashMap;

public final class PointerIconCache {

    public HashMap icons;
    private final Context context;
    private final int resourceId;

    public PointerIconCache(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;

        KeyValuePair[] pairs = new KeyValuePair[1];
        // Builds a one-entry map in which id 0 maps to the icon loaded from resourceId.
        pairs[0] = StdlibUtil.pairOf(0L, PointerIcon.load(context.getResources(), resourceId));

        HashMap<Object, Object> map = new HashMap(StdlibUtil.mapCapacity(1));
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        this.icons = map;
    }

    public final synchronized PointerIcon getIcon(long id) {
        // Boxes the id to Long to match the map keys; an unknown id returns null.
        return (PointerIcon) this.icons.get(Long.valueOf(id));
    }

    public final synchronized void reset() {
        PointerIcon defaultIcon = (PointerIcon) this.icons.get(Long.valueOf(0L));
        this.icons.clear();
        if (defaultIcon != null) {
            this.icons.put(Long.valueOf(0L), defaultIcon);
        }
    }
}
