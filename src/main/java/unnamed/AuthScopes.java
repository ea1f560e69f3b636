/*
 * Creates a shared default client builder and, when the class loads, constructs Scope objects for
 * "profile" and "email".
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class AuthScopes {
    public static final ClientBuilder DEFAULT_BUILDER = new SignInClientBuilder();

    public AuthScopes() {
    }

    static {
        new Scope("profile");
        new Scope("email");
    }
}
