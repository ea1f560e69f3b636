/*
 * Checked exception that carries only a message string, for media channel failures.
 */
package unnamed;

public final class MediaChannelException extends Exception {
    public MediaChannelException(String str) {
        super(str);
    }
}
