// Stand-in for Play services' API client (renamed): what runs a task API call and gives its task; GoogleApi and every
// built client are one.
package unnamed;

public interface ApiClient {
    ListenableFuture execute(ApiCall call);
}
