/*
 * Key set for a span, with a frozen flag that FrozenSpanExtras and the ChildSpanExtras checks rely
 * on.
 */
package unnamed;

public class SpanExtras {
	private final ArraySet keys;
	public boolean frozen;

	public SpanExtras(final ArraySet keys) {
		this.frozen = false;
		this.keys = keys;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("SpanExtras<");

		SpanExtras currentNode = this;
		while (currentNode != null) {
			// Each key is followed by "], ", so keys a and b render as "SpanExtras<a], b], >".
			for (int i = 0; i < currentNode.keys.size; i++) {
				final Object key = this.keys.valueAt(i);
				sb.append(key);
				sb.append("], ");
			}
			currentNode = null;
		}
		final String extras = sb.append(">").toString();

		return extras;
	}
}
