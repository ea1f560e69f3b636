package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import org.junit.rules.ExternalResource;

/** Keeps the messages the app logs during a test (through the Java log backend, as the main process configures it). */
public final class LogCapture extends ExternalResource {
  public final List<String> messages = new CopyOnWriteArrayList<>();
  private final java.util.logging.Handler handler = new java.util.logging.Handler() {
    @Override
    public void publish(LogRecord record) {
      messages.add(record.getMessage());
    }

    @Override
    public void flush() {}

    @Override
    public void close() {}
  };

  @Override
  protected void before() {
    LogBackendRegistry.backends.compareAndSet(null, new JavaLogBackend(Level.ALL));
    java.util.logging.Logger.getLogger("").addHandler(handler);
  }

  @Override
  protected void after() {
    java.util.logging.Logger.getLogger("").removeHandler(handler);
    LogBackendRegistry.backends.set(null);
  }
}
