/*
 * Builds a checkable chip whose background switches between shadow-plus-fill stacks for disabled,
 * checked, active and other states. The constructor reads one config and fill per state from
 * styled attributes, falling back to the normal values when a state leaves them unset. It then
 * derives shared per-side insets from the four configs' paddings through AppWidgetViewUtils.maxOf.
 * buildShadowDrawable places each state's shadow and fill using those insets, so they must be set
 * first. toggle honours checkOnClick, letting a chip ignore click-driven toggling while still
 * accepting setChecked.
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

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;

import shadow.ShadowDrawable;
import shadow.ShadowDrawableConfig;

import utils.ComponentUtils;

/**
 * A toggleable button (chip) with shadow background.
 */
public final class ShadowLocalizedChip extends LocalizedCheckBox {

    /**
     * Shared per-side insets for every state's fill, so the content area is the same in all four
     * states.
     */
    public final float insetLeft;
    public final float insetRight;
    public final float insetTop;
    public final float insetBottom;

    /**
     * When false, toggle does nothing, so clicks stop changing the checked state.
     */
    public boolean checkOnClick = true;

    public ShadowLocalizedChip(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.shadowChipStyle);
        new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
        new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
        new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
        new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
        ComponentUtils.initialize(this);

        // Read against shadowChipStyle, so a theme style supplies values the layout omits.
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.shadowChipAttrs, R.attr.shadowChipStyle, 0);
        // The field initializer's true is the default when the attribute is absent.
        checkOnClick = a.getBoolean(6, checkOnClick);
        final ShadowDrawableConfig configNormal = new ShadowDrawableConfig(
                a.getDimension(24, 0),
                a.getDimension(22, 0),
                a.getDimension(23, 0),
                a.getColor(21, Color.BLACK),
                a.getDimension(20, 0),
                0,
                224
        );
        final Drawable background = a.getDrawable(19);
        // The checked, disabled and active configs each fall back field by field to the normal
        // config.
        final ShadowDrawableConfig configChecked = new ShadowDrawableConfig(
                a.getDimension(12, configNormal.radius),
                a.getDimension(10, configNormal.dx),
                a.getDimension(11, configNormal.dy),
                a.getColor(9, configNormal.shadowColor),
                a.getDimension(8, configNormal.cornerRadius),
                0,
                224
        );
        // A state without its own fill reuses the normal fill, which may be null.
        Drawable backgroundChecked = a.getDrawable(7);
        if (backgroundChecked == null) {
            backgroundChecked = background;
        }
        final ShadowDrawableConfig configDisabled = new ShadowDrawableConfig(
                a.getDimension(18, configNormal.radius),
                a.getDimension(16, configNormal.dx),
                a.getDimension(17, configNormal.dy),
                a.getColor(15, configNormal.shadowColor),
                a.getDimension(14, configNormal.cornerRadius),
                0,
                224
        );
        Drawable backgroundDisabled = a.getDrawable(13);
        if (backgroundDisabled == null) {
            backgroundDisabled = background;
        }
        final ShadowDrawableConfig configActive = new ShadowDrawableConfig(
                a.getDimension(5, configNormal.radius),
                a.getDimension(3, configNormal.dx),
                a.getDimension(4, configNormal.dy),
                a.getColor(2, configNormal.shadowColor),
                a.getDimension(1, configNormal.cornerRadius),
                0,
                224
        );
        Drawable backgroundActive = a.getDrawable(0);
        if (backgroundActive == null) {
            backgroundActive = background;
        }
        a.recycle();

        // The normal padding is passed first and the other three states' paddings as an array.
        insetLeft = AppWidgetViewUtils.maxOf(
                configNormal.paddingLeft,
                new float[]{
                        configChecked.paddingLeft,
                        configDisabled.paddingLeft,
                        configActive.paddingLeft
                }
        );
        insetRight = AppWidgetViewUtils.maxOf(
                configNormal.paddingRight,
                new float[]{
                        configChecked.paddingRight,
                        configDisabled.paddingRight,
                        configActive.paddingRight
                }
        );
        insetTop = AppWidgetViewUtils.maxOf(
                configNormal.paddingTop,
                new float[]{
                        configChecked.paddingTop,
                        configDisabled.paddingTop,
                        configActive.paddingTop
                }
        );
        insetBottom = AppWidgetViewUtils.maxOf(
                configNormal.paddingBottom,
                new float[]{
                        configChecked.paddingBottom,
                        configDisabled.paddingBottom,
                        configActive.paddingBottom
                }
        );

        // The first match wins: disabled overrides everything, checked takes precedence over
        // active, and the wild card handles the rest.
        final StateListDrawable backgroundDrawable = new StateListDrawable();
        backgroundDrawable.addState(
                new int[]{-android.R.attr.state_enabled},
                buildShadowDrawable(configDisabled, backgroundDisabled)
        );
        backgroundDrawable.addState(
                new int[]{android.R.attr.state_checked},
                buildShadowDrawable(configChecked, backgroundChecked)
        );
        backgroundDrawable.addState(
                new int[]{android.R.attr.state_active},
                buildShadowDrawable(configActive, backgroundActive)
        );
        backgroundDrawable.addState(
                StateSet.WILD_CARD,
                buildShadowDrawable(configNormal, background)
        );
        setBackground(backgroundDrawable);
    }

    /**
     * Layers this state's shadow below its fill. The fill is inset by the shared inset. The shadow
     * is inset by the shared inset minus this state's padding, leaving the shadow exactly its
     * padding beyond the fill. Example: inset 12 and padding 9 give a shadow inset of 3. The casts
     * truncate fractional pixels.
     */
    public final LayerDrawable buildShadowDrawable(final ShadowDrawableConfig shadow, final Drawable background) {
        // A null fill is swapped for a transparent ColorDrawable so no layer is null.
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
        // Stack mode puts the layers on the same bounds rather than nesting the fill inside the
        // shadow's padding.
        layerDrawable.setPaddingMode(LayerDrawable.PADDING_MODE_STACK);
        return layerDrawable;
    }

    public final boolean getCheckOnClick() {
        return checkOnClick;
    }

    /**
     * CompoundButton routes clicks through toggle, so gating here blocks click toggling only;
     * setChecked is unaffected.
     */
    @Override
    public final void toggle() {
        if (checkOnClick) {
            super.toggle();
        }
    }

    public final void setCheckOnClick(final boolean checkOnClick) {
        this.checkOnClick = checkOnClick;
    }
}
