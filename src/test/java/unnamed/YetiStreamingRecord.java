package unnamed;

/** Reads what the native streaming stand-in (stubs/native/yetistreaming.c) was last given; for tests only. */
final class YetiStreamingRecord {
    private YetiStreamingRecord() {}

    /** The session info bytes of the last nativeConnectToStream. */
    static native byte[] lastConnection();

    /** The last nativeSendClientGameMessage's bytes. */
    static native byte[] lastClientGameMessage();

    /** The last nativeOnMessageFromUi's message bytes (a WebRTC RPC message from the client). */
    static native byte[] lastMessageFromUi();

    /** The last nativeUpdateAxes: device id, left x, left y, right x, right y, left trigger, right trigger. */
    static native int[] lastAxes();

    /** How many PCM bytes nativeSendAudio has been given in all. */
    static native long audioBytesSent();
}
