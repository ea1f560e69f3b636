/*
 * Non-root span-extras node created by derive on a root or on another child. It shares its
 * parent's UUID and exception, and it records whether it is isolated, which then shapes every node
 * it derives.
 */
package unnamed;

import java.util.WeakHashMap;

final class ChildSpanExtras extends AbstractSpanExtras implements SpanExtrasFactory {
	private final Exception exception;
	private final boolean isolated;

	public ChildSpanExtras(String name, SpanExtrasFactory parent, SpanExtras extras, boolean isolated) {
		super(name, parent);
		// Requires frozen extras, such as FrozenSpanExtras.EMPTY.
		Checks.checkState(extras.frozen);
		this.exception = parent.getException();
		this.isolated = isolated;
	}

	public ChildSpanExtras(String name, SpanExtras extras, boolean isolated) {
		// Without a parent, the node starts its own tree under a fresh UUID and takes the shared
		// root exception.
		super(name, UuidGenerator.SHARED.nextUuid());
		Checks.checkState(extras.frozen);
		this.exception = RootSpanExtras.SHARED_EXCEPTION;
		this.isolated = isolated;
	}

	@Override
	public final SpanExtrasNode derive(String name, SpanExtras extras, boolean createSpan) {
		if (createSpan && !isolated) {
			final WeakHashMap spans = SpanRegistry.spans;
		}
		// This equals createSpan || isolated. An isolated node yields only isolated children, and
		// a non-isolated node yields isolated children exactly when createSpan is true.
		boolean result = (createSpan && !isolated) || isolated;
		return new ChildSpanExtras(name, this, extras, result);
	}

	@Override
	public final SpanExtrasNode derive(String name, SpanExtras extras) {
		return this.derive(name, extras, true);
	}

	@Override
	public final Exception getException() {
		return exception;
	}
}
