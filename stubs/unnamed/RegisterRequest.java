// Stand-in for Play services' listener unregistration request (renamed; the first commit names it RegisterRequest and sends
// it as the manager's message 13): unregisters and releases the listener kept under the registration.
package unnamed;

public final class RegisterRequest {
    public final ClientRegistration registration;
    public final TaskCompletionSource task;

    public RegisterRequest(ClientRegistration registration, TaskCompletionSource task, Object unused1, Object unused2) {
        this.registration = registration;
        this.task = task;
    }
}
