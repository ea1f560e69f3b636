package unnamed;

/** An event a ServiceMessageHandler delivers to its session. */
final class ServiceEvent {
    ServiceEvent() {}
}
