/*
 * Builds a button background that swaps a shadow-plus-fill layer stack by state: disabled,
 * pressed, or anything else. The constructor reads one shadow config and one fill drawable per
 * state from styled attributes, and pressed and disabled values fall back to the normal ones. It
 * then takes the largest padding on each side across the three configs as a shared inset.
 * buildShadowDrawable uses those insets to place each state's shadow under its fill, so the insets
 * must be assigned before it runs. The three stacks go into a StateListDrawable that becomes the
 * view background.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;

import cz.selmelor.aplikace.R;

import shadow.ShadowDrawable;
import shadow.ShadowDrawableConfig;

import utils.ComponentUtils;

/**
 * A button with shadow background.
 */
public class ShadowButton extends LocalizedButton {

    /**
     * Largest per-state shadow padding on each side. Every state's fill is inset by the same
     * amount, so the button's content box stays put when the state changes.
     */
    public final float insetLeft;
    public final float insetRight;
    public final float insetTop;
    public final float insetBottom;

    /**
     * Uses shadowButtonStyle from the theme as the default style.
     */
    public ShadowButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, R.attr.shadowButtonStyle);
    }

    public ShadowButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
        new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
        new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
        ComponentUtils.initialize(this);

        // Attributes are read against defStyleAttr, so a theme style can supply values that the
        // layout omits.
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.shadowButtonAttrs, defStyleAttr, 0);
        final ShadowDrawableConfig configNormal = new ShadowDrawableConfig(
                a.getDimension(11, 0),
                a.getDimension(9, 0),
                a.getDimension(10, 0),
                a.getColor(8, Color.BLACK),
                a.getDimension(7, 0),
                0,
                224
        );
        final Drawable background = a.getDrawable(6);
        // Each pressed value that is not set falls back to the matching normal value, so a style
        // only needs to override what differs.
        final ShadowDrawableConfig configPressed = new ShadowDrawableConfig(
                a.getDimension(17, configNormal.radius),
                a.getDimension(15, configNormal.dx),
                a.getDimension(16, configNormal.dy),
                a.getColor(14, configNormal.shadowColor),
                a.getDimension(13, configNormal.cornerRadius),
                0,
                224
        );
        // Without its own pressed fill, the normal drawable instance is reused, and that instance
        // may itself be null.
        Drawable backgroundPressed = a.getDrawable(12);
        if (backgroundPressed == null) {
            backgroundPressed = background;
        }
        final ShadowDrawableConfig configDisabled = new ShadowDrawableConfig(
                a.getDimension(5, configNormal.radius),
                a.getDimension(3, configNormal.dx),
                a.getDimension(4, configNormal.dy),
                a.getColor(2, configNormal.shadowColor),
                a.getDimension(1, configNormal.cornerRadius),
                0,
                224
        );
        Drawable backgroundDisabled = a.getDrawable(0);
        if (backgroundDisabled == null) {
            backgroundDisabled = background;
        }
        // Recycled once all values are read; the TypedArray must not be touched after this.
        a.recycle();

        // Example: normal, pressed and disabled left paddings of 6, 10 and 6 give an inset of 10.
        insetLeft = Math.max(Math.max(
                configNormal.paddingLeft,
                configPressed.paddingLeft),
                configDisabled.paddingLeft
        );
        insetRight = Math.max(Math.max(
                configNormal.paddingRight,
                configPressed.paddingRight),
                configDisabled.paddingRight
        );
        insetTop = Math.max(Math.max(
                configNormal.paddingTop,
                configPressed.paddingTop),
                configDisabled.paddingTop
        );
        insetBottom = Math.max(Math.max(
                configNormal.paddingBottom,
                configPressed.paddingBottom),
                configDisabled.paddingBottom
        );

        // StateListDrawable picks the first matching entry. Disabled must come before pressed so a
        // disabled button never shows the pressed look, and the wild card must be last as the
        // catch-all.
        final StateListDrawable backgroundDrawable = new StateListDrawable();
        backgroundDrawable.addState(
                new int[]{-android.R.attr.state_enabled},
                buildShadowDrawable(configDisabled, backgroundDisabled)
        );
        backgroundDrawable.addState(
                new int[]{android.R.attr.state_pressed},
                buildShadowDrawable(configPressed, backgroundPressed)
        );
        backgroundDrawable.addState(
                StateSet.WILD_CARD,
                buildShadowDrawable(configNormal, background)
        );
        setBackground(backgroundDrawable);
    }

    /**
     * Stacks the state's shadow below its fill. The fill sits at the shared inset. The shadow
     * layer is inset by the inset minus this state's own padding, so it reaches exactly its
     * padding beyond the fill. Example: inset 10 and padding 6 give a shadow inset of 4 and a fill
     * inset of 10. The int casts truncate fractional values.
     */
    public final LayerDrawable buildShadowDrawable(final ShadowDrawableConfig shadow, final Drawable background) {
        // A missing fill becomes a transparent ColorDrawable so the layer array holds no null.
        final Drawable[] layers = new Drawable[]{
                new ShadowDrawable(shadow),
                background != null ? background : new ColorDrawable(Color.TRANSPARENT),
        };
        final LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setLayerInset(0,
                (int) (insetLeft - shadow.paddingLeft),
                (int) (insetTop - shadow.paddingTop),
                (int) (insetRight - shadow.paddingRight),
                (int) (insetBottom - shadow.paddingBottom)
        );
        layerDrawable.setLayerInset(1,
                (int) insetLeft,
                (int) insetTop,
                (int) insetRight,
                (int) insetBottom
        );
        // Stack mode places the layers on the same bounds instead of nesting each inside the
        // previous layer's padding, so only the explicit insets position the fill.
        layerDrawable.setPaddingMode(LayerDrawable.PADDING_MODE_STACK);
        return layerDrawable;
    }
}
