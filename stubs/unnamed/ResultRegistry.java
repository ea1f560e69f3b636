// Stand-in for AndroidX's ActivityResultRegistry (renamed): hands an activity result to the callback registered for its
// request code's key, or keeps it until one is registered. The callback gets the result intent, or null unless RESULT_OK.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultRegistry {
    public final HashMap keysByRequestCode = new HashMap();
    public final HashMap callbacksByKey = new HashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Bundle pendingResults = new Bundle();
    public final HashMap parsedPendingResults = new HashMap();

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) keysByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        Object result = resultCode == Activity.RESULT_OK ? data : null;
        ResultCallback3 entry = (ResultCallback3) callbacksByKey.get(key);
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            entry.callback.onResult(result);
            return true;
        }
        parsedPendingResults.remove(key);
        pendingResults.putParcelable(key, data);
        return true;
    }
}
