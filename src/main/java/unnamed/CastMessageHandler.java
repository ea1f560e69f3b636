package unnamed;

/**
 * Holds the one object a callback needs. Each caller reads it under its own name: MessageForwarder
 * and PaymentsPlugin as value, TaskRunnable as service, TaskRunnable2 as target, TaskCallbackStub
 * as delegate, SwitchRunnable as connection.
 */
public final class CastMessageHandler {
    public final Object value;
    public final Object service;
    public final Object target;
    public final Object delegate;
    public final Object connection;

    public CastMessageHandler(Object value) {
        this.value = value;
        this.service = value;
        this.target = value;
        this.delegate = value;
        this.connection = value;
    }
}
