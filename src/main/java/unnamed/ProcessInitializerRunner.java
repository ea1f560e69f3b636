package unnamed;

import java.util.Map;

/** The main process's initializers by type, and whether the start-up logger is initialized first. */
public final class ProcessInitializerRunner {
    public final boolean initializeLogger;
    public Map initializers;

    public ProcessInitializerRunner(OptionalValue initializeLogger, Map initializers) {
        this.initializeLogger = initializeLogger.isPresent() && (Boolean) initializeLogger.get();
        this.initializers = initializers;
    }
}
