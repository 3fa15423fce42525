/*
 * Gives a LinearLayoutCompat one fixed shadow background built from eight styled attributes, with
 * no per-state variants. The reading matches the constraint-layout variant, except that one color
 * defaults to transparent instead of white.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import shadow.ShadowDrawable;
import shadow.ShadowDrawableConfig;

import utils.ComponentUtils;

/**
 * A {@link LinearLayoutCompat} with shadow background.
 */
public final class ShadowLinearLayout extends LinearLayoutCompat {

    public ShadowLinearLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
        ComponentUtils.initialize(this);

        // Without a default style attribute, unset values take the defaults below: zero
        // dimensions, -1 for one dimension, a black shadow and transparent colors.
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.shadowLinearLayoutAttrs, 0, 0);
        final ShadowDrawableConfig config = new ShadowDrawableConfig(
                a.getDimension(6, 0),
                a.getDimension(4, 0),
                a.getDimension(5, 0),
                a.getColor(3, Color.BLACK),
                a.getDimension(2, 0),
                a.getColor(7, Color.TRANSPARENT),
                a.getDimension(1, -1),
                a.getColor(0, Color.TRANSPARENT)
        );
        a.recycle();

        setBackground(new ShadowDrawable(config));
    }
}
