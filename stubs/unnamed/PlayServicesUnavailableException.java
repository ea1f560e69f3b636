// Stand-in for Play services' not-available exception (renamed): the availability status code.
package unnamed;

public class PlayServicesUnavailableException extends Exception {
    public final int errorCode;

    public PlayServicesUnavailableException(int errorCode) {
        super("Play services unavailable: " + errorCode);
        this.errorCode = errorCode;
    }
}
