/*
 * Wraps an inflated CardView in a FrameLayout whose background is a state-dependent shadow. The
 * constructor inflates the card and adds it as a direct child. It then reads one shadow config per
 * state (disabled, pressed, other), all sharing the card's corner radius so shadow and card
 * corners match. The widest per-state padding on each side becomes the shared inset that
 * buildShadowDrawable uses to place each shadow layer. Children added with a width and height are
 * forwarded into the card.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import cz.selmelor.aplikace.R;

import shadow.ShadowDrawable;
import shadow.ShadowDrawableConfig;

import utils.ComponentUtils;

public final class ShadowCardView extends FrameLayout {

    /**
     * Content container; the frame itself draws only the shadow background.
     */
    public final CardView cardView;

    /**
     * Largest shadow padding per side over the three states; read by buildShadowDrawable.
     */
    public final float insetLeft;
    public final float insetRight;
    public final float insetTop;
    public final float insetBottom;

    public ShadowCardView(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.shadowCardViewStyle);
        new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
        new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
        new ShadowDrawableConfig(0f, 0f, 0f, 0, 0f, 0, 255);
        ComponentUtils.initialize(this);

        // Inflated with attachToRoot false, so the returned view is the card itself, which is then
        // added explicitly.
        final View rootView = LayoutInflater.from(context).inflate(R.layout.view_shadow_card_content, this,
                false
        );
        // Fails fast with the name of the missing view rather than with a cast failure later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        cardView = (CardView) rootView;
        // This single-argument addView is not the overridden width/height overload, so the card is
        // added to the frame itself.
        addView(cardView);

        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.shadowCardViewAttrs, R.attr.shadowCardViewStyle, 0);
        // One radius drives both the card and all three shadow configs.
        final float cornerRadius = a.getDimension(1, 0);
        cardView.setRadius(cornerRadius);
        final ShadowDrawableConfig configNormal = new ShadowDrawableConfig(
                a.getDimension(9, 0),
                a.getDimension(7, 0),
                a.getDimension(8, 0),
                a.getColor(6, Color.BLACK),
                cornerRadius,
                0,
                224
        );
        // Unset pressed and disabled values fall back to the normal config.
        final ShadowDrawableConfig configPressed = new ShadowDrawableConfig(
                a.getDimension(13, configNormal.radius),
                a.getDimension(11, configNormal.dx),
                a.getDimension(12, configNormal.dy),
                a.getColor(10, configNormal.shadowColor),
                cornerRadius,
                0,
                224
        );
        final ShadowDrawableConfig configDisabled = new ShadowDrawableConfig(
                a.getDimension(5, configNormal.radius),
                a.getDimension(3, configNormal.dx),
                a.getDimension(4, configNormal.dy),
                a.getColor(2, configNormal.shadowColor),
                cornerRadius,
                0,
                224
        );

        // The card's background color is only replaced when the attribute is present; otherwise
        // the card keeps its own.
        final ColorStateList cardBackgroundTint = a.getColorStateList(0);
        if (cardBackgroundTint != null) {
            cardView.setCardBackgroundColor(cardBackgroundTint);
        }
        a.recycle();

        // Example: top paddings of 4, 8 and 4 give an inset of 8.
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

        // The first matching entry wins. Disabled is checked before pressed, and the wild card
        // catches all remaining states.
        final StateListDrawable backgroundDrawable = new StateListDrawable();
        backgroundDrawable.addState(
                new int[]{-android.R.attr.state_enabled},
                buildShadowDrawable(configDisabled)
        );
        backgroundDrawable.addState(
                new int[]{android.R.attr.state_pressed},
                buildShadowDrawable(configPressed)
        );
        backgroundDrawable.addState(
                StateSet.WILD_CARD,
                buildShadowDrawable(configNormal)
        );
        setBackground(backgroundDrawable);
    }

    /**
     * Only the shadow layer is built; the card fills the space. The layer is inset by the shared
     * inset minus this state's padding, so a state with less padding still draws its shadow flush
     * against the same content edge. Example: inset 8 and padding 4 give a layer inset of 4.
     */
    public final LayerDrawable buildShadowDrawable(final ShadowDrawableConfig shadow) {
        final ShadowDrawable[] layers = new ShadowDrawable[]{
                new ShadowDrawable(shadow)
        };
        final LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setLayerInset(0,
                (int) (insetLeft - shadow.paddingLeft),
                (int) (insetTop - shadow.paddingTop),
                (int) (insetRight - shadow.paddingRight),
                (int) (insetBottom - shadow.paddingBottom)
        );
        // Stack mode keeps the layer on the drawable's own bounds rather than nesting it by
        // padding.
        layerDrawable.setPaddingMode(LayerDrawable.PADDING_MODE_STACK);
        return layerDrawable;
    }

    /**
     * Redirects only this overload into the card; other addView overloads still add to the frame.
     */
    @Override
    public final void addView(final View child, final int width, final int height) {
        cardView.addView(child, width, height);
    }
}
