/*
 * Shared placeholder decoder entry with an empty name and no low-latency support.
 */
package unnamed;

public final class DecoderDataDefaults {
    public static final DecoderData defaultData = new DecoderData("", false);
}
