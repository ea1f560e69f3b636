package unnamed;

/** Told when a dialog is dismissed. */
interface DismissCallback {
    void onDismiss();
}
