/*
 * Centers a shadow button's text and start drawable together by drawing them start-aligned and
 * then translating the canvas by half the unused width. The shift is recomputed on every draw from
 * the displayed text, the start drawable's intrinsic width and the drawable padding.
 */
package cz.selmelor.aplikace.core.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;

import cz.selmelor.aplikace.R;

/**
 * A button with shadow background, text and start drawable aligned horizontally in center.
 */
public final class ShadowStartDrawableButton extends ShadowButton {

    public ShadowStartDrawableButton(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.shadowButtonStyle);
        // Content is aligned to the start and shifted to the center in onDraw.
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        final float width = getWidth() - getPaddingLeft() - getPaddingRight();
        final TransformationMethod transformationMethod = getTransformationMethod();
        CharSequence text = null;
        if (transformationMethod != null) {
            // The transformed text, such as a caps form, is what gets drawn, so that is what is
            // measured; the raw text is the fallback.
            text = transformationMethod.getTransformation(getText(), this);
        }
        if (text == null) {
            text = getText();
        }

        final float textWidth = getPaint().measureText(text.toString());

        int drawableWidth = 0;
        // Index 0 of the relative compound drawables is the start drawable.
        final Drawable drawable = getCompoundDrawablesRelative()[0];
        if (drawable != null) {
            drawableWidth = drawable.getIntrinsicWidth();
        }

        int drawablePadding = 0;
        // Padding counts only when both text and drawable appear.
        if (textWidth > 0 && drawable != null) {
            drawablePadding = getCompoundDrawablePadding();
        }

        // Example: a content width of 180, text 90, drawable 20 and padding 10 give a gap of 30.
        // The save and restore confine the shift to this draw.
        final float gap = (width - (textWidth + drawableWidth + drawablePadding)) / 2f;
        final int saveCount = canvas.save();
        canvas.translate(gap, 0);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
