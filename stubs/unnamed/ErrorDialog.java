// Stand-in for the browser engine's error dialog (renamed): an alert with the configured title and buttons; a button
// reports its id to the click listener.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public final class ErrorDialog extends AlertDialog {
    private static final int[] SLOTS = {BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL};

    public ErrorDialog(Activity activity, ErrorDialogConfig config) {
        super(activity);
        setTitle(config.title);
        for (int i = 0; i < config.buttons.size() && i < SLOTS.length; i++) {
            int id = config.buttons.get(i)[0];
            setButton(SLOTS[i], activity.getString(config.buttons.get(i)[1]),
                    (DialogInterface dialog, int which) -> config.clickListener.onClick(dialog, id));
        }
        setOnDismissListener(config.dismissListener);
    }
}
