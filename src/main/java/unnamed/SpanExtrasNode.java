package unnamed;

import java.util.UUID;

/** A node of a trace tree: it carries its trace's uuid and derives child nodes. */
interface SpanExtrasNode {
    UUID uuid();

    SpanExtrasNode derive(String name, SpanExtras extras);
}
