// Stand-in for Play services' repairable-availability exception (renamed): the intent that repairs Play services.
package unnamed;

import android.content.Intent;

public class RepairableException extends Exception {
    public final Intent intent;

    public RepairableException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }
}
