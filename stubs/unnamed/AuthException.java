// Stand-in for Play services' GoogleAuthException (renamed): a token request that failed.
package unnamed;

public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
