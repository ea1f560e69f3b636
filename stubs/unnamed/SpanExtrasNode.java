// Stand-in for the tracing library's span node (renamed): every node of a trace tree carries its trace's uuid.
package unnamed;

import java.util.UUID;

public interface SpanExtrasNode {
    UUID uuid();
}
