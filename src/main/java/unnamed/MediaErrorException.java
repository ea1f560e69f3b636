package unnamed;

import com.google.android.gms.cast.MediaError;

/**
 * An exception including the media error data.
 */
public final class MediaErrorException extends Exception {
  public final MediaError mediaError;

  /**
   * No message is set, so getMessage() returns null; the details live in mediaError.
   */
  public MediaErrorException(MediaError mediaError) {
    this.mediaError = mediaError;
  }
}
