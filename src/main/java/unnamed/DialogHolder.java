/*
 * Pairs a dialog with its owner, so dismissing first notifies the owner's callback, then closes
 * the dialog only if still showing.
 */
package unnamed;

import android.app.Dialog;

public final class DialogHolder {
    Owner controller;
    Dialog dialog;

    public DialogHolder() {
    }

    /**
     * Needs the two-argument constructor; after the no-argument one, controller is null.
     */
    public final void dismissDialog() {
        ((DismissCallback) controller.callback).onDismiss();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public DialogHolder(Owner owner, Dialog dialog) {
        controller = owner;
        this.dialog = dialog;
    }
}
