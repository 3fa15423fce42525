/*
 * Fills a rounded rectangle with a paint carrying a shadow layer, then strokes it when the
 * config's border size is positive. The constructor sets up both paints from a
 * ShadowDrawableConfig; onBoundsChange insets the given bounds by the config's padding and derives
 * the integer content and hotspot rectangles that draw, getOutline and the hotspot methods read.
 * Padding is reported back to the view through getPadding.
 */
package shadow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import drawable.ShadowDrawableConstantState;

// Draws a rounded rectangle with a shadow and an optional border.
public final class ShadowDrawable extends Drawable {

	public final Paint shadowPaint;
	public final Paint strokePaint;

	public final RectF bounds;

	public final Rect contentBounds;
	public final Rect hotspotBounds;

	public final ShadowDrawableConfig config;

	public final float cornerRadius;

	/**
	 * Once setHotspotBounds runs, onBoundsChange stops replacing hotspotBounds with the content
	 * rectangle.
	 */
	public boolean hotspotBoundsSet;

	public ShadowDrawable(ShadowDrawableConfig config) {
		this.config = config;

		shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		bounds = new RectF();

		contentBounds = new Rect();
		hotspotBounds = new Rect();

		shadowPaint.setStyle(Paint.Style.FILL);
		shadowPaint.setShadowLayer(config.radius, config.dx, config.dy, config.shadowColor);
		shadowPaint.setColor(config.shadowShapeColor);

		final float stroke = config.borderSize;
		// With no positive border size strokePaint keeps its defaults, but draw never uses it
		// then.
		if (stroke > 0.0f) {
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setStrokeWidth(stroke);
			strokePaint.setColor(config.borderColor);
		}

		cornerRadius = config.cornerRadius;
	}

	@Override  public void setAlpha(int alpha) {
		shadowPaint.setAlpha(alpha);
	}

	@Override  public void setColorFilter(ColorFilter colorFilter) {
		shadowPaint.setColorFilter(colorFilter);
	}

	@Override  public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override  public ConstantState getConstantState() {
		return new ShadowDrawableConstantState(this);
	}

	@Override  public void getOutline(Outline outline) {
		final float cornerRadius = config.cornerRadius;
		outline.setRoundRect(contentBounds, cornerRadius);

		// Maps the 0 to 255 alpha to 0 to 1, so 128 gives about 0.5.
		final float alpha = (float) getAlpha() / 255;
		outline.setAlpha(alpha);
	}

	@Override  public void setHotspotBounds(int left, int top, int right, int bottom) {
		hotspotBoundsSet = true;
		hotspotBounds.set(left, top, right, bottom);
	}

	@Override  public void getHotspotBounds(Rect outRect) {
		outRect.set(hotspotBounds);
	}

	@Override  public void onBoundsChange(Rect bounds) {
		this.bounds.set(bounds);
		// For example, bounds 0,0,100,100 with left and right padding 4, top 2 and bottom 6 become
		// 4,2,96,94.
		this.bounds.left += config.paddingLeft;
		this.bounds.right -= config.paddingRight;
		this.bounds.top += config.paddingTop;
		this.bounds.bottom -= config.paddingBottom;

		// The int casts drop fractions, so a left edge of 4.7 becomes 4.
		contentBounds.set(
		    (int) this.bounds.left, (int) this.bounds.top,
		    (int) this.bounds.right, (int) this.bounds.bottom);

		if (!hotspotBoundsSet) {
			hotspotBounds.set(contentBounds);
		}
	}

	@Override  public void draw(Canvas canvas) {
		final float cornerRadius = this.cornerRadius;
		canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shadowPaint);

		// Draw stroke if we have it.
		if (config.borderSize > 0.0f) {
			canvas.drawRoundRect(
			    bounds, cornerRadius, cornerRadius,
			    strokePaint);
		}
	}

	@Override  public boolean getPadding(Rect outRect) {
		// Reports the shadow padding truncated to whole pixels and returns true to say padding
		// exists.
		outRect.set(
		    (int) config.paddingLeft, (int) config.paddingTop,
		    (int) config.paddingRight, (int) config.paddingBottom);
		return true;
	}

}
