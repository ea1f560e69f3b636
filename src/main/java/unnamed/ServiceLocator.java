/*
 * Looks up a CobaltService by a long id and reports a name string.
 */
package unnamed;

import dev.cobalt.coat.CobaltService;

public interface ServiceLocator {
    CobaltService getService(long id);

    String getName();
}
