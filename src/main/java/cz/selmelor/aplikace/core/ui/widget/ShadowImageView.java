/*
 * Gives an AppCompatImageView a single fixed shadow background from five styled attributes
 * (radius, offsets, shadow color and corner radius), with no per-state variants. Dimensions
 * default to zero and the shadow color to black.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import shadow.ShadowDrawable;
import shadow.ShadowDrawableConfig;

import utils.ComponentUtils;

/**
 * A {@link androidx.appcompat.widget.AppCompatImageView} with shadow background.
 */
public final class ShadowImageView extends AppCompatImageView {

    public ShadowImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
        ComponentUtils.initialize(this);

        // No theme default style is read, so values come only from the layout or its explicit
        // style.
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.shadowImageViewAttrs, 0, 0);
        final ShadowDrawableConfig config = new ShadowDrawableConfig(
                a.getDimension(4, 0),
                a.getDimension(2, 0),
                a.getDimension(3, 0),
                a.getColor(1, Color.BLACK),
                a.getDimension(0, 0),
                0,
                224
        );
        a.recycle();

        setBackground(new ShadowDrawable(config));
    }
}
