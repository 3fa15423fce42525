/*
 * A switch that, outside the layout editor, replaces its text with the localized value at index 1
 * of its styled attributes, read against switchStyle. During construction, line spacing and an
 * extra pixel size come from the text appearance at index 0. The same values are read again from
 * any appearance later passed to setTextAppearance, after the platform has applied it.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.SwitchCompat;

import com.bumptech.glide.c_2;

import cz.selmelor.aplikace.R;

import coroutines.CoroutineUtils;

import widgets.LocalizedView;

import org.koin.core.Koin;

/**
 * {@link SwitchCompat} which supports localized text.
 */
public class LocalizedSwitch extends SwitchCompat implements LocalizedView {

    public LocalizedSwitch(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, R.attr.switchStyle);

        // No default style resource is given, so values come only from the layout and the
        // switchStyle theme attribute.
        @NonNull final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIdsSwitch, R.attr.switchStyle, 0);
        if (!this.isInEditMode()) {
            @Nullable final String localizedAttrText = this.resolveLocalizedAttribute(styledAttributes, 1);
            if (localizedAttrText != null) {
                this.setText(localizedAttrText);
            }
        }

        // A result of 0 means no appearance was given, which skips the block.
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

        styledAttributes.recycle();
    }

    @Override
    public Koin getKoin() {
        return CoroutineUtils.getScopeRegistry();
    }

    @Override
    public final void setTextAppearance(@NonNull final Context context, @StyleRes final int textAppearance) {
        // The platform handling runs first, so the spacing and size read below come from the new
        // style; a 0 style skips the extra reading.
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
