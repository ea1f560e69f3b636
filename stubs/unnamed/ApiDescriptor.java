// Stand-in for Play services' Api (renamed): an API's name and the builder of its client.
package unnamed;

public final class ApiDescriptor {
    public final String name;
    public final ClientBuilder clientBuilder;

    public ApiDescriptor(String name, ClientBuilder clientBuilder, Object unusedKey, Object unused) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }
}
