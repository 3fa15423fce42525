/*
 * Gives a ConstraintLayout a single fixed shadow background built from eight styled attributes,
 * with no per-state variants. Unset values default to zero dimensions, a black shadow color, white
 * and transparent colors, and -1 for one dimension.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import shadow.ShadowDrawable;
import shadow.ShadowDrawableConfig;

import utils.ComponentUtils;

/**
 * A {@link ConstraintLayout} with shadow background.
 */
public final class ShadowConstraintLayout extends ConstraintLayout {

    public ShadowConstraintLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
        ComponentUtils.initialize(this);

        // No default style attribute or resource is passed, so only values set in the layout or in
        // its explicit style apply.
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.shadowConstraintLayoutAttrs, 0, 0);
        final ShadowDrawableConfig config = new ShadowDrawableConfig(
                a.getDimension(6, 0),
                a.getDimension(4, 0),
                a.getDimension(5, 0),
                a.getColor(3, Color.BLACK),
                a.getDimension(2, 0),
                a.getColor(7, Color.WHITE),
                a.getDimension(1, -1),
                a.getColor(0, Color.TRANSPARENT)
        );
        a.recycle();

        setBackground(new ShadowDrawable(config));
    }
}
