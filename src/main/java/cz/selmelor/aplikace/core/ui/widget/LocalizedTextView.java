/*
 * A text view that localizes its text, can tint and place compound drawables, can attach one of
 * three click actions chosen by an integer attribute, and can add extra paint flags. All options
 * come from one styled-attribute read in the constructor, against textViewStyle with the platform
 * Widget_TextView as fallback. drawableTint is kept as a field so that every later
 * setCompoundDrawablesRelative call tints its drawables before they are set.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.d1_2;

import com.bumptech.glide.c_2;

import app.ui.flow.ClickHandler;

import coroutines.CoroutineUtils;

import attributes.StyledAttributes;

import app.diagnostics.ViewUtils;

import widgets.ContactClickListener;
import widgets.LocalizedView;

import org.koin.core.Koin;

/**
 * {@link d1_2} which supports localized text, an optional click action and optional extra paint flags.
 */
public class LocalizedTextView
        extends d1_2
        implements LocalizedView {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LocalizedTextView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);

        // Index 7 holds the localized text, 5 the tint, 4, 3, 6 and 2 the start, end, top and
        // bottom drawables, 8 the click action, 1 that action's value, 0 the appearance and 9 the
        // paint-flag switch.
        @NonNull final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIdsTextView, android.R.attr.textViewStyle,
                android.R.style.Widget_TextView);
        if (!this.isInEditMode()) {
            @Nullable final String localizedAttrText = this.resolveLocalizedAttribute(styledAttributes, 7);
            if (localizedAttrText != null) {
                this.setText(localizedAttrText);
            }
        }

        // Assigned before the drawables below are set, since setCompoundDrawablesRelative reads
        // it; while the super constructor runs, it is still null.
        this.drawableTint = StyledAttributes.resolveTint(5, context, styledAttributes);
        if (this.drawableTint != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, null, null, null, null, 15);
        }

        // Each drawable that resolves is set on its own in its slot; the trailing number is passed
        // on unchanged.
        @Nullable final Drawable drawableStart = StyledAttributes.resolveDrawable(4, context, styledAttributes);
        if (drawableStart != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, drawableStart, null, null, null, 14);
        }

        @Nullable final Drawable drawableEnd = StyledAttributes.resolveDrawable(3, context, styledAttributes);
        if (drawableEnd != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, null, null, drawableEnd, null, 11);
        }

        @Nullable final Drawable drawableTop = StyledAttributes.resolveDrawable(6, context, styledAttributes);
        if (drawableTop != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, null, drawableTop, null, null, 13);
        }

        @Nullable final Drawable drawableBottom = StyledAttributes.resolveDrawable(2, context, styledAttributes);
        if (drawableBottom != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, null, null, null, drawableBottom, 7);
        }

        // Optional click action selected by an integer attribute.
        final int action = styledAttributes.getInt(8, -1);
        // An unset attribute yields -1, which matches no case, so no click listener is set.
        switch (action) {

            // Actions 0 and 1 use the same listener type and differ only in the number passed to
            // it.
            case 0:
                this.setOnClickListener(new ContactClickListener(this, context, 0));
                break;

            case 1:
                this.setOnClickListener(new ContactClickListener(this, context, 1));
                break;

            case 2:
                // Not resolved in the layout editor; a null value is passed on as an empty string.
                final String value = this.isInEditMode() ? null : this.resolveLocalizedAttribute(styledAttributes, 1);
                this.setOnClickListener(new ClickHandler(1, context, value == null ? "" : value, this));
                break;

        }

        // A result of 0 means no appearance, which skips the block.
        @StyleRes final int textAppearance = styledAttributes.getResourceId(0, 0);
        if (textAppearance != 0) {
            // Indices 10 and 11 fall back to the current spacing values, so an appearance without
            // them keeps the existing spacing.
            @NonNull final TypedArray textAppearanceAttributes = this.getContext().obtainStyledAttributes(textAppearance, StyleableAttrs.attrIdsTextAppearance);

            // lineSpacing.

            this.setLineSpacing(textAppearanceAttributes.getDimension(10, this.getLineSpacingExtra()),
                    textAppearanceAttributes.getFloat(11, this.getLineSpacingMultiplier()));

            // A missing value yields -1, and only a positive size reaches c_2.l.
            final int dimensionPixelSize = textAppearanceAttributes.getDimensionPixelSize(17, -1);
            if (dimensionPixelSize > 0) {
                c_2.l(this, dimensionPixelSize);
            }

            textAppearanceAttributes.recycle();
        }

        // Adds anti-aliasing, subpixel and linear text flags to those already set; when the
        // attribute is false or absent the paint flags stay unchanged, and nothing here clears
        // them.
        if (styledAttributes.getBoolean(9, false)) {
            this.setPaintFlags(this.getPaintFlags() | Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG | Paint.LINEAR_TEXT_FLAG);
        }

        styledAttributes.recycle();
    }

    @Override
    public Koin getKoin() {
        return CoroutineUtils.getScopeRegistry();
    }

    /**
     * Null when attribute 5 is absent, in which case drawables are set without tinting.
     */
    @Nullable
    public final ColorStateList drawableTint;

    @Override
    public final void setCompoundDrawablesRelative(@Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        // The slots are read back from the array, so any entry the tint helper replaced is what
        // reaches super.
        @Nullable final Drawable[] drawables = new Drawable[] {start, top, end, bottom};
        if (this.drawableTint != null) {
            ViewUtils.tintDrawables(drawables, this.drawableTint, ViewUtils.fullRange);
        }
        start = drawables[0];
        top = drawables[1];
        end = drawables[2];
        bottom = drawables[3];

        super.setCompoundDrawablesRelative(start, top, end, bottom);
        // Rebuilds the drawable state so the new drawables match the view's current state.
        this.refreshDrawableState();
    }

    @Override
    public final void setTextAppearance(@NonNull final Context context, @StyleRes final int textAppearance) {
        // The platform applies the appearance first, so the spacing and size read below come from
        // the new style; a 0 style skips them.
        super.setTextAppearance(context, textAppearance);

        if (textAppearance != 0) {
            @NonNull final TypedArray styledAttributes = this.getContext().obtainStyledAttributes(textAppearance, StyleableAttrs.attrIdsTextAppearance);

            // lineSpacing.

            this.setLineSpacing(styledAttributes.getDimension(10, this.getLineSpacingExtra()),
                    styledAttributes.getFloat(11, this.getLineSpacingMultiplier()));

            final int dimensionPixelSize = styledAttributes.getDimensionPixelSize(17, -1);
            if (dimensionPixelSize > 0) {
                c_2.l(this, dimensionPixelSize);
            }

            styledAttributes.recycle();
        }
    }
}
