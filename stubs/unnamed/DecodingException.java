// Stand-in for Guava's BaseEncoding.DecodingException (renamed): input that is not valid in the encoding.
package unnamed;

import java.io.IOException;

public class DecodingException extends IOException {
    public DecodingException(String message) {
        super(message);
    }
}
