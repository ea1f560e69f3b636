/*
 * Supplies EMPTY, a shared SpanExtras with no keys. It is marked frozen once during class
 * initialization, so it passes the frozen check in the ChildSpanExtras constructors.
 */
package unnamed;

public final class FrozenSpanExtras extends SpanExtras {
	public static final SpanExtras EMPTY;

	private FrozenSpanExtras(final ArraySet keys) {
		super(keys);
	}

	static {
		final SpanExtras emptyPlaceholder = new FrozenSpanExtras(new ArraySet(0));
		boolean alreadyFrozen = emptyPlaceholder.frozen;
		if (!alreadyFrozen) {
			emptyPlaceholder.frozen = true;
			EMPTY = emptyPlaceholder;
		} else {
			throw new IllegalStateException("Already frozen");
		}
	}
}
