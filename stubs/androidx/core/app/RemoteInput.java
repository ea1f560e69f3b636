// Stand-in for AndroidX RemoteInput: a text input a notification action may ask for.
package androidx.core.app;

public final class RemoteInput {
    /** The key the input's text is returned under. */
    public final String key;

    public RemoteInput(String key) {
        this.key = key;
    }
}
