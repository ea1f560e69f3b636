package unnamed;

/**
 * Util class to wrap a media command callback into a {@link Task2}.
 */
public final class MediaCommandCallbacks {
  public static final TaggedLogger LOG = new TaggedLogger("MediaCommandCb");

  /**
   * Converts callback function {@code callbackFunc} to a {@link Task2}.
   *
   * @param callbackFunc The Callback function to be wrapped.
   * @return The wrapping {@link Task2}.
   */
  public static Task2 wrapCallback(aay callbackFunc) {
    // Each call builds a new task around the given callback, so tasks are never shared between
    // callbacks.
    return Tasks2.create(new CallbackWrapperTask(callbackFunc, 0));
  }
}
