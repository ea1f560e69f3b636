// Stand-in for Play services' ClientSettings: the package a client acts for and its session id.
package unnamed;

public final class ClientSettings {
    public final String packageName;
    public final Integer clientSessionId;

    public ClientSettings(String packageName, Integer clientSessionId) {
        this.packageName = packageName;
        this.clientSessionId = clientSessionId;
    }
}
