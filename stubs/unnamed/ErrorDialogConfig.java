// Stand-in for the browser engine's error dialog parameters (renamed): title, buttons and listeners.
package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public final class ErrorDialogConfig {
    /** String resource of the title. */
    public int title;
    /** Buttons in order, each {id, label string resource}. */
    public final List<int[]> buttons = new ArrayList<>();
    /** Gets the pressed button's id as which. */
    public DialogInterface.OnClickListener clickListener;
    public DialogInterface.OnDismissListener dismissListener;

    public void addButton(int id, int label) {
        buttons.add(new int[] {id, label});
    }
}
