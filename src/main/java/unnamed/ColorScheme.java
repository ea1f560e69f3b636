/*
 * Holds a base color, a tint and a contrast color. The four-argument constructor derives a lighter
 * tint when the tint passed in equals the base color.
 */
package unnamed;

import android.graphics.Color;

public final class ColorScheme {
	public final int color;
	public final int contrastColor;
	public final int tintColor;

	public ColorScheme(final int color, int tintColor, final int contrastColor, byte[] unused) {
		this.color = color;
		if (tintColor == color) {
			// Blend every channel, alpha included, 15% toward 255.
			final int r = Color.red(color);
			final int g = Color.green(color);
			final int b = Color.blue(color);
			// Example: channel 0 becomes 38, 100 becomes 123 (85 + 38.25, truncated), and 255
			// stays 255, so an opaque color stays opaque.
			final int blended = Color.argb((int) (Color.alpha(color) * 0.85F + 38.25F),
					(int) (r * 0.85F + 38.25F),
					(int) (g * 0.85F + 38.25F),
					(int) (b * 0.85F + 38.25F));
			tintColor = blended;
		}

		this.tintColor = tintColor;
		this.contrastColor = contrastColor;
	}

	/**
	 * The argument order differs from the other constructor: tint comes first, then color.
	 */
	public ColorScheme(final int tintColor, final int color, final int contrastColor) {
		this.tintColor = tintColor;
		this.color = color;
		this.contrastColor = contrastColor;
	}
}
