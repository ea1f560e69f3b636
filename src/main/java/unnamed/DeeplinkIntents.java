package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * Tells the deep links the app takes: an intent whose action, scheme and host are in the lists
 * DeeplinkPlugin holds; an empty list takes any value.
 */
public final class DeeplinkIntents {
    private DeeplinkIntents() {}

    public static boolean isStadiaIntent(Intent intent) {
        Uri data = intent.getData();
        return matches(DeeplinkPlugin.viewAction, intent.getAction())
            && matches(DeeplinkPlugin.httpsScheme, data == null ? null : data.getScheme())
            && matches(DeeplinkPlugin.emptyUri, data == null ? null : data.getHost());
    }

    private static boolean matches(ApiClient2 allowed, String value) {
        return allowed.isEmpty() || allowed.contains(value);
    }
}
