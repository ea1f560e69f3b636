// Stand-in for protobuf's Timestamps utility (renamed): a Timestamp from epoch milliseconds.
package unnamed;

public final class Timestamps {
    private Timestamps() {}

    public static Timestamp fromMillis(long millis) {
        MessageBuilder builder = Timestamp.DEFAULT_INSTANCE.createBuilder();
        Timestamp timestamp = (Timestamp) builder.instance;
        timestamp.seconds = Math.floorDiv(millis, 1000L);
        timestamp.nanos = (int) Math.floorMod(millis, 1000L) * 1000000;
        return (Timestamp) builder.build();
    }
}
