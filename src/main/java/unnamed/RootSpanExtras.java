/*
 * Root of a span-extras tree, with an empty name, a fresh UUID and the shared stackless exception,
 * which every child derived from it inherits. Derived children are isolated exactly when
 * createSpan is true, and the two-argument derive passes true.
 */
package unnamed;

import java.util.WeakHashMap;

final class RootSpanExtras extends AbstractSpanExtras implements SpanExtrasFactory {
	private final StacklessException exception;
	static final StacklessException SHARED_EXCEPTION;

	static {
		SHARED_EXCEPTION = new StacklessException(null);
	}

	public RootSpanExtras() {
		super("", UuidGenerator.SHARED.nextUuid());
		this.exception = SHARED_EXCEPTION;
	}

	@Override
	public final SpanExtrasNode derive(String name, SpanExtras extras, boolean createSpan) {
		if (createSpan) {
			final WeakHashMap spans = SpanRegistry.spans;
		}
		return new ChildSpanExtras(name, this, extras, createSpan);
	}

	@Override
	public final SpanExtrasNode derive(String name, SpanExtras extras) {
		final WeakHashMap spans = SpanRegistry.spans;
		return derive(name, extras, true);
	}

	@Override
	public final Exception getException() {
		return exception;
	}
}
