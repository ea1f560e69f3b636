// Stand-in for the browser engine's UserAuthorizer: the account authorizer type the engine bridge is built with.
package dev.cobalt.account;

public interface UserAuthorizer {}
