/*
 * A check box that can replace its text with a value resolved through LocalizedView and can show
 * an error drawable state. The constructor reads the styled attributes once and sets the localized
 * text outside the layout editor. It also copies line spacing and an extra pixel size from the
 * referenced text appearance. The setTextAppearance override repeats that copying whenever a new
 * appearance is applied later. setError stores the flag and refreshes the drawable state, which
 * makes onCreateDrawableState add state_error.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.t;

import com.bumptech.glide.c_2;

import cz.selmelor.aplikace.R;

import coroutines.CoroutineUtils;

import widgets.LocalizedView;

import org.koin.core.Koin;

/**
 * Check box which supports localized text and an {@link R.attr#state_error} indicator.
 */
public class LocalizedCheckBox extends t implements LocalizedView {

    /**
     * Merged into the drawable state only while error is true, so state lists can match
     * state_error.
     */
    @NonNull
    public static final int[] ERROR_STATE_SET = new int[] {R.attr.state_error};

    public boolean error;

    public LocalizedCheckBox(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, R.attr.checkboxStyle);
    }

    public LocalizedCheckBox(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Resolved against the style attribute passed in, with no default style resource; index 1
        // holds the localized text and index 0 the text appearance.
        @NonNull final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIdsCheckBox, defStyleAttr, 0);
        // Localized lookup is skipped in the layout editor, which keeps whatever text super set
        // from the layout.
        if (!this.isInEditMode()) {
            @Nullable final String localizedAttrText = this.resolveLocalizedAttribute(styledAttributes, 1);
            if (localizedAttrText != null) {
                this.setText(localizedAttrText);
            }
        }

        // A result of 0 means no appearance was given, and the whole block is skipped.
        @StyleRes final int textAppearance = styledAttributes.getResourceId(0, 0);
        if (textAppearance != 0) {
            // Indices 10 and 11 give the extra spacing and the multiplier; each falls back to the
            // view's current value, so an appearance without them keeps the existing spacing.
            @NonNull final TypedArray textAppearanceAttributes = this.getContext().obtainStyledAttributes(textAppearance, StyleableAttrs.attrIdsTextAppearance);

            // lineSpacing.

            this.setLineSpacing(textAppearanceAttributes.getDimension(10, this.getLineSpacingExtra()),
                    textAppearanceAttributes.getFloat(11, this.getLineSpacingMultiplier()));

            // A missing value yields -1, and only a positive size reaches c_2.l, so an absent or
            // zero size leaves the view as it is.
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

    @NonNull
    @Override
    public final int[] onCreateDrawableState(final int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates writes after the parent's states
        // and needs free room there for state_error.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        if (this.error) {
            View.mergeDrawableStates(drawableState, ERROR_STATE_SET);
        }

        return drawableState;
    }

    public final void setError(final boolean error) {
        this.error = error;
        this.refreshDrawableState();
    }

    @Override
    public void setTextAppearance(@StyleRes final int textAppearance) {
        // The platform applies the appearance first, so the spacing and size read below come from
        // the new style; a 0 style skips the extra reading.
        super.setTextAppearance(textAppearance);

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
