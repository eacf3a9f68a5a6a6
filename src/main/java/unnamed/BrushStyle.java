/*
 * Pairs a paint brush with an alpha to serve as a text foreground that reports no shader size of
 * its own; equality, hashing and toString all use both fields.
 */
package unnamed;

public final class BrushStyle implements TextForeground {
	public final ShaderPaintBrush brush;
	public final float alpha;

	public BrushStyle(ShaderPaintBrush brush, float alpha) {
		this.brush = brush;
		this.alpha = alpha;
	}

	@Override
	public final float getAlpha() {
		return this.alpha;
	}

	@Override
	public final long getShaderSize() {
		return ColorConstants.UNSPECIFIED;
	}

	@Override
	public final PaintBrush getBrush() {
		return this.brush;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof BrushStyle) {
				BrushStyle brushStyle = (BrushStyle) obj;
				// Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike
				// ==, which matches the bit-based Float.hashCode used in hashCode.
				if (this.brush.equals(brushStyle.brush)
						&& Float.compare(this.alpha, brushStyle.alpha) == 0) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("BrushStyle(value=");
		sb.append(this.brush);
		sb.append(", alpha=");
		return TextFormatting.appendAndClose(sb, this.alpha, ')');
	}
}
