package unnamed;

/**
 * Util class to wrap a media command callback into a {@link ListenableFuture}.
 */
public final class MediaCommandCallbacks {
  public static final TaggedLogger LOG = new TaggedLogger("MediaCommandCb");

  /**
   * Converts callback function {@code callbackFunc} to a {@link ListenableFuture}.
   *
   * @param callbackFunc The Callback function to be wrapped.
   * @return The wrapping {@link ListenableFuture}.
   */
  public static ListenableFuture wrapCallback(MediaRequestData callbackFunc) {
    // Each call builds a new task around the given callback, so tasks are never shared between
    // callbacks.
    return Tasks2.create(new CallbackWrapperTask(callbackFunc, 0));
  }
}
