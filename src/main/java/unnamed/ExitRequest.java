package unnamed;

/** A request to end the process, carried out only when shouldExit gives true (TaskRunnable2 case 8). */
public final class ExitRequest {
    public final HandleHolder shouldExit;

    public ExitRequest(HandleHolder shouldExit) {
        this.shouldExit = shouldExit;
    }
}
