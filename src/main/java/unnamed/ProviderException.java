/*
 * Declares a checked exception type that has no message, cause or fields of its own.
 */
package unnamed;

public final class ProviderException extends Exception {}
