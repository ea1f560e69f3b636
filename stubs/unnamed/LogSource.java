// Stand-in for Play services' clearcut log-event builder (renamed): collects one event's fields; log() hands it to its logger.
package unnamed;

public final class LogSource {
    public final ClearcutLogger logger;
    public final EncodedPayload data;
    public Integer sourceEnum;
    public LogEvent logEvent;
    public int eventCode;
    public String eventName;

    LogSource(ClearcutLogger logger, EncodedPayload data) {
        this.logger = logger;
        this.data = data;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void log() {
        ClearcutLogger.LOGGED.add(this);
    }
}
