/*
 * Abstracts starting an activity for a result; LifecycleFragment satisfies it through Fragment.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultStarter {
    public void startActivityForResult(Intent intent, int requestCode);
}
