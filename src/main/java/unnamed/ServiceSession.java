package unnamed;

/** A session with its owner and the event being handled now. */
class ServiceSession {
    private final ServiceOwner owner;
    private ServiceEvent event;

    ServiceSession(ServiceOwner owner) {
        this.owner = owner;
    }

    ServiceOwner getOwner() {
        return this.owner;
    }

    void setEvent(ServiceEvent event) {
        this.event = event;
    }
}
