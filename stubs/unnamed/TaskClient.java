// Stand-in for Guava's ImmutableCollection (renamed), as the futures a combined future waits for.
package unnamed;

import java.util.Collection;

public interface TaskClient extends Collection {
}
