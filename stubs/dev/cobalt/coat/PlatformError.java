// Stand-in for the browser engine's platform error: the error the engine raises (type a, native data b) whose dialog
// (d) answers the engine with the button pressed; nativeSendResponse keeps what would go to the native engine.
package dev.cobalt.coat;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class PlatformError implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    /** Response sent when the dialog closes without a button. */
    public static final int RESPONSE_CANCEL = 0;

    /** The error type; 0 is a connection error. */
    public final int a;
    /** The engine's data for this error, handed back with the response. */
    public final long b;
    /** The dialog shown, null while none is. */
    public Dialog d;
    /** The activity the dialog is shown over. */
    public final ActivityHolder e;
    private int response = RESPONSE_CANCEL;
    private final List<long[]> sentResponses = new ArrayList<>();

    public PlatformError(Activity activity, int errorType, long data) {
        this.e = new ActivityHolder(activity);
        this.a = errorType;
        this.b = data;
    }

    /** A button of the dialog: its id becomes the response; the dialog closes. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        response = which;
        dialog.dismiss();
    }

    /** The dialog closed: the engine gets the response. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        d = null;
        nativeSendResponse(response, b);
    }

    /** Hands the response to the engine. */
    public void nativeSendResponse(int response, long data) {
        sentResponses.add(new long[] {response, data});
    }

    /** The responses sent to the engine, each {response, data}. */
    public List<long[]> getSentResponses() {
        return new ArrayList<>(sentResponses);
    }

    /** Holds the activity the engine shows its dialogs over. */
    public static final class ActivityHolder {
        public final Object a;

        public ActivityHolder(Activity activity) {
            this.a = activity;
        }
    }
}
