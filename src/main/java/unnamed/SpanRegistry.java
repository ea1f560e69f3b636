package unnamed;

import java.util.WeakHashMap;

/** Keeps the spans that were closed, and names a span by its path of names from the root. */
final class SpanRegistry {
    /** The closed spans; weak keys, so a span that is no longer used drops out. */
    static final WeakHashMap spans = new WeakHashMap();

    private SpanRegistry() {}

    static void close(AbstractSpanExtras span) {
        synchronized (spans) {
            spans.put(span, Boolean.TRUE);
        }
    }

    static String describe(AbstractSpanExtras span) {
        StringBuilder path = new StringBuilder(span.name());
        SpanExtrasNode node = span.parent();
        while (node instanceof AbstractSpanExtras) {
            String name = ((AbstractSpanExtras) node).name();
            if (!name.isEmpty()) {
                path.insert(0, name + " -> ");
            }
            node = ((AbstractSpanExtras) node).parent();
        }
        return "Span<" + path + ">";
    }
}
