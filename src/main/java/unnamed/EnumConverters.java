package unnamed;

/**
 * Turns the audio channel's enum numbers into the mode numbers the plugin switches on: a known
 * number n gives n + 1, anything else 0 (unrecognised).
 */
public final class EnumConverters {
    private EnumConverters() {
    }

    /** Microphone modes: 0 none (1), 1 streaming encoder (2), 2 party chat (3). */
    public static int microphoneModeForNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    /** Display modes: 0 AUTO (1), 1 SHOW (2), 2 HIDE (3). */
    public static int displayModeForNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
