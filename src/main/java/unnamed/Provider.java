/*
 * Marks a HandleHolder as a provider without adding any methods.
 */
package unnamed;

public interface Provider extends HandleHolder {}
