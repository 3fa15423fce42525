/*
 * Draws a horizontal strip of shadow for above or below neighbouring content. The view is only as
 * tall as one shadow padding. In onDraw it sizes a ShadowDrawable to spacing height plus both
 * paddings and offsets it vertically, so only the top or only the bottom padding band falls inside
 * the view.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import shadow.ShadowDrawable;
import shadow.ShadowDrawableConfig;

import utils.ComponentUtils;

/**
 * A horizontal view with shadow background.
 */
public final class ShadowHorizontalView extends View {

    public final ShadowDrawable shadowDrawable;
    /**
     * Attribute value: 0 shows the top band, and any other value shows the bottom band.
     */
    public final int placement;
    /**
     * Replaced in the constructor by the attribute-built config; onDraw reads its paddings.
     */
    public ShadowDrawableConfig shadow = new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
    public final int measuredHeight;
    public final int spacing;

    public ShadowHorizontalView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        ComponentUtils.initialize(this);

        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.shadowHorizontalViewAttrs, 0, 0);
        final ShadowDrawableConfig config = new ShadowDrawableConfig(
                a.getDimension(3, 0),
                0,
                a.getDimension(1, 0),
                a.getColor(0, Color.BLACK),
                0,
                Color.WHITE,
                192
        );
        shadow = config;
        placement = a.getInt(2, 0);
        // Fixed height: the top padding for placement 0, otherwise the bottom padding.
        measuredHeight = (int) (placement == 0 ? config.paddingTop : config.paddingBottom);
        // 30 dp converted to pixels; the middle height of the drawable between its two padding
        // bands.
        spacing = (int) ComponentUtils.dpToPx(context, 30f);
        a.recycle();

        shadowDrawable = new ShadowDrawable(config);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        final int placement = this.placement;
        final int spacing = this.spacing;
        final ShadowDrawableConfig shadow = this.shadow;
        // Example: top padding 10, bottom padding 14 and spacing 30. With placement 0 there is no
        // shift, the bounds run 0 to 54 and the view height is 10, so rows 0 to 10 show. Otherwise
        // the shift is -40, the bounds run -40 to 14 and the height is 14.
        final float maxY = placement == 0 ? 0 : -(shadow.paddingTop + spacing);
        // Extends past both sides by the side paddings so the band spans the full width.
        final int l = -(int) shadow.paddingLeft;
        final int t = 0;
        final int r = getWidth() + (int) shadow.paddingRight;
        final int b = t + spacing + (int) shadow.paddingTop + (int) shadow.paddingBottom;
        final ShadowDrawable shadowDrawable = this.shadowDrawable;
        shadowDrawable.setBounds(l, t, r, b);
        final int count = canvas.save();
        canvas.translate(0, maxY);
        // try/finally restores the canvas even if drawing throws.
        try {
            shadowDrawable.draw(canvas);
        } finally {
            canvas.restoreToCount(count);
        }
    }

    /**
     * Height is always the fixed measuredHeight, whatever heightMeasureSpec says.
     */
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, measuredHeight);
    }
}
