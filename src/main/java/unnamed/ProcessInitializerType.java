package unnamed;

/**
 * The kinds of process initializer, in the order they run: the crash handler is in place before the
 * start-up listeners run.
 */
public enum ProcessInitializerType {
    UNCAUGHT_EXCEPTION_HANDLER,
    STARTUP_LISTENERS,
}
