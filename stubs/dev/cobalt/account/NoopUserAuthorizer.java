// Stand-in for the browser engine's NoopUserAuthorizer: an authorizer that authorizes nothing.
package dev.cobalt.account;

public class NoopUserAuthorizer implements UserAuthorizer {
  public NoopUserAuthorizer() {}
}
