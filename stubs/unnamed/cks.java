// Stand-in for protobuf's Timestamps utility (renamed): a Timestamp from epoch milliseconds.
package unnamed;

public final class cks {
    private cks() {}

    public static cjz a(long millis) {
        MessageBuilder builder = cjz.DEFAULT_INSTANCE.createBuilder();
        cjz timestamp = (cjz) builder.instance;
        timestamp.seconds = Math.floorDiv(millis, 1000L);
        timestamp.nanos = (int) Math.floorMod(millis, 1000L) * 1000000;
        return (cjz) builder.build();
    }
}
