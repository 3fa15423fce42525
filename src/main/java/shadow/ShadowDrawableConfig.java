/*
 * Immutable set of shadow, corner and border settings for ShadowDrawable, with per-side padding
 * derived from the shadow blur radius and offset at construction. equals compares the eight
 * settings and hashCode mixes them in the same order, leaving the padding out since it follows
 * from radius, dx and dy. A second constructor picks defaults from a bitmask.
 */
package shadow;

import app.di.modules.HashCodes;

public final class ShadowDrawableConfig {
	public final float radius;
	public final float dx, dy;
	public final int shadowColor;

	public final float cornerRadius;
	public final int shadowShapeColor;

	public final float borderSize;
	public final int borderColor;

	// Space needed on each side of the shape so that the offset shadow fits.
	public final float paddingLeft;
	public final float paddingRight;
	public final float paddingTop;
	public final float paddingBottom;

	public ShadowDrawableConfig(
	    float radius, float dx, float dy,
	    int shadowColor, float cornerRadius,
	    int shadowShapeColor, float borderSize,
	    int borderColor) {
		this.radius = radius;
		this.dx = dx;
		this.dy = dy;
		this.shadowColor = shadowColor;

		this.cornerRadius = cornerRadius;
		this.shadowShapeColor = shadowShapeColor;

		this.borderSize = borderSize;
		this.borderColor = borderColor;

		// Each side needs the blur radius plus the offset toward it, never below 0; radius 8, dx
		// 2, dy 4 gives left 6, right 10, top 4, bottom 12.
		this.paddingLeft = Math.max(-dx + radius, 0.0f);
		this.paddingRight = Math.max(dx + radius, 0.0f);
		this.paddingTop = Math.max(-dy + radius, 0.0f);
		this.paddingBottom = Math.max(dy + radius, 0.0f);
	}

	// Each set bit of defaultMask replaces the matching argument with its default.
	public ShadowDrawableConfig(
	    float radius, float dx, float dy,
	    int shadowColor, float cornerRadius,
	    int shadowShapeColor, int defaultMask) {
		// borderSize becomes -1 when bit 0x40 is set and 0 otherwise, and borderColor is always 0,
		// so ShadowDrawable draws no border either way; mask 0x11 zeroes radius and cornerRadius.
		this((defaultMask & 1) != 0 ? 0.0f : radius,
		    (defaultMask & 2) != 0 ? 0.0f : dx,
		    (defaultMask & 4) != 0 ? 0.0f : dy,
		    (defaultMask & 8) != 0 ? -16777216 : shadowColor,
		    (defaultMask & 0x10) != 0 ? 0.0f : cornerRadius,
		    (defaultMask & 0x20) != 0 ? 0 : shadowShapeColor,
		    (defaultMask & 0x40) != 0 ? -1.0f : 0.0f,
		    0);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ShadowDrawableConfig)) {
			return false;
		}
		final ShadowDrawableConfig other = (ShadowDrawableConfig) o;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
		if (Float.compare(radius, other.radius) != 0) {
			return false;
		}
		if (Float.compare(dx, other.dx) != 0) {
			return false;
		}
		if (Float.compare(dy, other.dy) != 0) {
			return false;
		}
		if (shadowColor != other.shadowColor) {
			return false;
		}
		if (Float.compare(cornerRadius, other.cornerRadius) != 0) {
			return false;
		}
		if (shadowShapeColor != other.shadowShapeColor) {
			return false;
		}
		if (Float.compare(borderSize, other.borderSize) != 0) {
			return false;
		}
		return borderColor == other.borderColor;
	}

	@Override
	public int hashCode() {
		// Seeds with radius's hash times 31; the last step adds borderColor's hash without
		// multiplying.
		int result = Float.hashCode(radius) * 31;
		result = HashCodes.combineFloat(dx, result, 31);
		result = HashCodes.combineFloat(dy, result, 31);
		result = HashCodes.combineInt(shadowColor, result, 31);
		result = HashCodes.combineFloat(cornerRadius, result, 31);
		result = HashCodes.combineInt(shadowShapeColor, result, 31);
		result = HashCodes.combineFloat(borderSize, result, 31);
		return Integer.hashCode(borderColor) + result;
	}

	@Override
	public String toString() {
		return "ShadowDrawableConfiguration(radius=" + radius + ", dx=" + dx + ", dy=" + dy + ", shadowColor=" + shadowColor
		    + ", cornerRadius=" + cornerRadius + ", shadowShapeColor=" + shadowShapeColor + ", borderSize=" + borderSize
		    + ", borderColor=" + borderColor + ")";
	}

}
