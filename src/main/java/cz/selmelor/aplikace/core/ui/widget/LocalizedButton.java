/*
 * A button that implements LocalizedView. Outside edit mode it takes its text from
 * resolveLocalizedAttribute for attribute 8, when that value is non-null. It sets optional start,
 * top, end and bottom compound drawables from attributes, and tints compound drawables with
 * optional start, top and end colour lists. Tinting is done inside setCompoundDrawablesRelative,
 * so drawables passed through that method later are tinted as well. Line spacing from a text
 * appearance, and a positive dimension at index 17, are applied both in the constructor and in
 * setTextAppearance.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.s_2;

import com.bumptech.glide.c_2;

import cz.selmelor.aplikace.R;

import app.injection.CoroutineUtils;

import attributes.StyledAttributes;

import app.diagnostics.ViewUtils;

import widgets.LocalizedView;

import org.koin.core.Koin;

public class LocalizedButton extends s_2 implements LocalizedView
{
    /**
     * Tint lists from attribute indices 6, 5 and 3, each applied in setCompoundDrawablesRelative
     * to the slots that ViewUtils.fullRange, firstIndex and thirdIndex pick; a null list skips its
     * tint.
     */
    public final ColorStateList startTint;
    public final ColorStateList topTint;
    public final ColorStateList endTint;
    
    /**
     * Uses R.attr.buttonStyle as the default style attribute when none is given.
     */
    public LocalizedButton(final Context context, final AttributeSet set) {
        this(context, set, R.attr.buttonStyle);
    }
    
    public LocalizedButton(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // Values come from the attribute set, then the style attribute n, then
        // Widget_AppCompat_Button.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttrs.localizedButton, n, R.style.Widget_AppCompat_Button);
        // In the layout editor the lookup is skipped and the text from the superclass stays.
        if (!this.isInEditMode()) {
            final String resolveLocalizedAttribute = this.resolveLocalizedAttribute(obtainStyledAttributes, 8);
            if (resolveLocalizedAttribute != null) {
                this.setText(resolveLocalizedAttribute);
            }
        }
        this.startTint = StyledAttributes.getColorStateList(6, context, obtainStyledAttributes);
        this.topTint = StyledAttributes.getColorStateList(5, context, obtainStyledAttributes);
        this.endTint = StyledAttributes.getColorStateList(3, context, obtainStyledAttributes);
        if (this.startTint != null || this.topTint != null || this.endTint != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, (Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null, 15);
        }
        // Judged by argument position, indices 4, 7, 2 and 1 give the start, top, end and bottom
        // drawables; each is set in its own call with the other slots passed as null.
        final Drawable h = StyledAttributes.getDrawable(4, context, obtainStyledAttributes);
        if (h != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, h, (Drawable)null, (Drawable)null, (Drawable)null, 14);
        }
        final Drawable h2 = StyledAttributes.getDrawable(2, context, obtainStyledAttributes);
        if (h2 != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, (Drawable)null, (Drawable)null, h2, (Drawable)null, 11);
        }
        final Drawable h3 = StyledAttributes.getDrawable(7, context, obtainStyledAttributes);
        if (h3 != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, (Drawable)null, h3, (Drawable)null, (Drawable)null, 13);
        }
        final Drawable h4 = StyledAttributes.getDrawable(1, context, obtainStyledAttributes);
        if (h4 != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, (Drawable)null, (Drawable)null, (Drawable)null, h4, 7);
        }
        final int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        if (resourceId != 0) {
            final TypedArray obtainStyledAttributes2 = this.getContext().obtainStyledAttributes(resourceId, StyleableAttrs.textAppearance);
            // The current extra and multiplier are the defaults, so an appearance without them
            // leaves the line spacing unchanged; -1 marks a missing size, and only a positive size
            // is passed on.
            this.setLineSpacing(obtainStyledAttributes2.getDimension(10, this.getLineSpacingExtra()), obtainStyledAttributes2.getFloat(11, this.getLineSpacingMultiplier()));
            final int dimensionPixelSize = obtainStyledAttributes2.getDimensionPixelSize(17, -1);
            if (dimensionPixelSize > 0) {
                c_2.l(this, dimensionPixelSize);
            }
            obtainStyledAttributes2.recycle();
        }
        obtainStyledAttributes.recycle();
    }
    
    @Override
    public Koin getKoin() {
        return CoroutineUtils.globalKoin();
    }
    
    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        final Drawable[] array = { drawable, drawable2, drawable3, drawable4 };
        final ColorStateList startTint = this.startTint;
        if (startTint != null) {
            ViewUtils.tintDrawables(array, startTint, ViewUtils.fullRange);
        }
        final ColorStateList topTint = this.topTint;
        if (topTint != null) {
            ViewUtils.tintDrawables(array, topTint, ViewUtils.firstIndex);
        }
        final ColorStateList endTint = this.endTint;
        if (endTint != null) {
            ViewUtils.tintDrawables(array, endTint, ViewUtils.thirdIndex);
        }
        drawable = array[0];
        drawable2 = array[1];
        drawable3 = array[2];
        drawable4 = array[3];
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        // Refreshing the drawable state lets the new drawables pick up the view's current state
        // straight away.
        this.refreshDrawableState();
    }
    
    @Override
    public final void setTextAppearance(final Context context, final int n) {
        super.setTextAppearance(context, n);
        // A resource id of 0 means there is no appearance, so only the superclass call runs;
        // otherwise the handling matches the constructor's.
        if (n != 0) {
            final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(n, StyleableAttrs.textAppearance);
            this.setLineSpacing(obtainStyledAttributes.getDimension(10, this.getLineSpacingExtra()), obtainStyledAttributes.getFloat(11, this.getLineSpacingMultiplier()));
            final int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(17, -1);
            if (dimensionPixelSize > 0) {
                c_2.l(this, dimensionPixelSize);
            }
            obtainStyledAttributes.recycle();
        }
    }
}
