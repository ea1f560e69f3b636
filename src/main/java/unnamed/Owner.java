package unnamed;

/** The owner of a dialog; its callback is told when the dialog is dismissed. */
final class Owner {
    Object callback;
}
