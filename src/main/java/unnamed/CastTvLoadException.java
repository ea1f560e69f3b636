/*
 * Checked exception for a failed module load that keeps the underlying cause.
 */
package unnamed;

public final class CastTvLoadException extends Exception {
    public CastTvLoadException(Exception cause) {
        super(cause);
    }
}
