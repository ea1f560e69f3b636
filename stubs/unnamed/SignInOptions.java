// Stand-in for Play services' sign-in client interface (renamed): the type SignInClient is known by.
package unnamed;

public interface SignInOptions {
}
