// Stand-in for the Cast TV receiver SDK's media request data base (renamed): every media request carries its sender's
// request id.
package unnamed;

public interface MediaRequestData {
    long getRequestId();
}
