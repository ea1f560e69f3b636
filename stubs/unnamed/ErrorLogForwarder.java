// Stand-in for a logging library's error-line forwarder (renamed): Callback case 5 hands it an error line for its delegate's logger.
package unnamed;

public final class ErrorLogForwarder {
    public final LogForwarder.Target delegate;

    public ErrorLogForwarder(LogForwarder.Target delegate) {
        this.delegate = delegate;
    }
}
