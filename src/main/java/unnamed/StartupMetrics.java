package unnamed;

/** Process-wide start-up timing: when the process started, the Application was created, and the first activity event came. */
public final class StartupMetrics {
    public static final StartupMetrics INSTANCE = new StartupMetrics();

    public long startTime;
    public long createTime;
    public long firstEventTime;
    /** When the main activity was constructed. */
    public long reportedElapsedMs;
    public final Flags tracker = new Flags();
    public final Holder holder = new Holder(null);
    public boolean hasValue;

    /** Which of the timestamps have been recorded. */
    public static final class Flags {
        public boolean startRecorded;
        public boolean createRecorded;
        public boolean firstEventRecorded;
        /** reportedElapsedMs is recorded. */
        public boolean armed;
    }
}
