/*
 * A marker interface that extends ApiClient and adds no members.
 */
package unnamed;

public interface PhenotypeOptions extends ApiClient {
}
