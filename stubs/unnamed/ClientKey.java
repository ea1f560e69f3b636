// Stand-in for Play services' Api.ApiOptions (renamed): the options an API client is built with; NO_OPTIONS for none.
package unnamed;

public interface ClientKey {
    ClientKey NO_OPTIONS = new ClientKey() {
    };
}
