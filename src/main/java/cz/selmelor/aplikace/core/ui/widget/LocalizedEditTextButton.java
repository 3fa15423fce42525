/*
 * A field-styled button that localizes its text and hint and has the same valid, error and
 * not-empty drawable states and empty/default appearance switching as the editable field. It has
 * no change listeners and attaches no text watcher. Instead setText refreshes the drawable state,
 * and onCreateDrawableState then merges the states and reapplies the matching appearance. The
 * constructor does the appearance choice inline, resetting appliedTextAppearance to 0 so the style
 * for the initial text is applied.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.s_2;

import com.bumptech.glide.c_2;

import cz.selmelor.aplikace.R;

import coroutines.CoroutineUtils;

import attributes.StyledAttributes;

import touch.TouchListener;

import app.diagnostics.ViewUtils;

import widgets.ValidatableField;
import widgets.LocalizedView;

import org.koin.core.Koin;

/**
 * {@link s_2} which supports localized text and hint, {@link R.attr#state_valid}, {@link R.attr#state_error}, {@link R.attr#state_not_empty}
 * indicators and optional drawable colors and click listeners.
 */
public final class LocalizedEditTextButton
        extends s_2
        implements LocalizedView, ValidatableField {

    @NonNull
    public static final int[] VALID_STATE_SET = new int[] {R.attr.state_valid};

    @NonNull
    public static final int[] ERROR_STATE_SET = new int[] {R.attr.state_error};

    @NonNull
    public static final int[] NOT_EMPTY_STATE_SET = new int[] {R.attr.state_not_empty};

    /**
     * Used while the button holds text; assigned only in the constructor, from index 0.
     */
    @StyleRes
    public int defaultTextAppearance;

    /**
     * Used while the text is empty; it falls back to defaultTextAppearance when index 9 is absent.
     */
    @StyleRes
    public final int emptyTextAppearance;

    /**
     * Last style applied through setTextAppearance(Context, int); onCreateDrawableState compares
     * against it so the same style is not applied again.
     */
    @StyleRes
    public int appliedTextAppearance;

    /**
     * Each tint is null when its attribute is absent, and setCompoundDrawablesRelative then skips
     * that step.
     */
    @Nullable
    public final ColorStateList validTint;

    @Nullable
    public final ColorStateList errorTint;

    @Nullable
    public final ColorStateList notEmptyTint;

    public boolean valid;

    public boolean error;

    /**
     * Plain storage: the setters only swap the reference and trigger no refresh.
     */
    @Nullable
    public View.OnClickListener startClickListener;

    @Nullable
    public View.OnClickListener endClickListener;

    public LocalizedEditTextButton(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        // Only this two-argument constructor exists, so the style attribute is always
        // editTextButtonStyle.
        super(context, attrs, R.attr.editTextButtonStyle);

        @StyleRes final int defStyleRes = R.style.Widget_AppTheme_EditText_Button;

        // Uses Widget_AppTheme_EditText_Button as fallback; index 10 holds the localized text, 8
        // the hint, and 6, 5 and 3 the valid, error and not-empty tints.
        @NonNull final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIdsEditTextButton, R.attr.editTextButtonStyle, defStyleRes);
        // Both lookups are skipped in the layout editor, which leaves text and hint as super set
        // them.
        if (!this.isInEditMode()) {
            @Nullable final String localizedAttrText = this.resolveLocalizedAttribute(styledAttributes, 10);
            if (localizedAttrText != null) {
                this.setText(localizedAttrText);
            }

            @Nullable final String localizedAttrHint = this.resolveLocalizedAttribute(styledAttributes, 8);
            if (localizedAttrHint != null) {
                this.setHint(localizedAttrHint);
            }
        }

        this.validTint = StyledAttributes.resolveTint(6, context, styledAttributes);
        this.errorTint = StyledAttributes.resolveTint(5, context, styledAttributes);
        this.notEmptyTint = StyledAttributes.resolveTint(3, context, styledAttributes);
        // Runs only when at least one tint resolved, with four null drawables, before the
        // individual drawables are placed.
        if (this.validTint != null || this.errorTint != null || this.notEmptyTint != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, null, null, null, null, 15);
        }

        // Each drawable that resolves is set on its own in its slot of the start, top, end, bottom
        // order; the trailing number is passed on unchanged.
        @Nullable final Drawable drawableStart = StyledAttributes.resolveDrawable(4, context, styledAttributes);
        if (drawableStart != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, drawableStart, null, null, null, 14);
        }

        @Nullable final Drawable drawableEnd = StyledAttributes.resolveDrawable(2, context, styledAttributes);
        if (drawableEnd != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, null, null, drawableEnd, null, 11);
        }

        @Nullable final Drawable drawableTop = StyledAttributes.resolveDrawable(7, context, styledAttributes);
        if (drawableTop != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, null, drawableTop, null, null, 13);
        }

        @Nullable final Drawable drawableBottom = StyledAttributes.resolveDrawable(1, context, styledAttributes);
        if (drawableBottom != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, null, null, null, drawableBottom, 7);
        }

        // The field is still 0 here, so a missing attribute leaves it 0 and skips the spacing
        // block.
        this.defaultTextAppearance = styledAttributes.getResourceId(0, this.defaultTextAppearance);
        if (this.defaultTextAppearance != 0) {
            // Indices 10 and 11 fall back to the current spacing values, so an appearance without
            // them keeps the existing spacing.
            @NonNull final TypedArray textAppearanceAttributes = this.getContext().obtainStyledAttributes(this.defaultTextAppearance, StyleableAttrs.attrIdsTextAppearance);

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
        // Example: style A at index 0 with index 9 absent makes both appearances A, so clearing
        // the text changes nothing.
        this.emptyTextAppearance = styledAttributes.getResourceId(9, this.defaultTextAppearance);
        // Reset so that the check below passes for any non-zero chosen style; a chosen 0 is left
        // unapplied.
        this.appliedTextAppearance = 0;
        @StyleRes final int textAppearance = TextUtils.isEmpty(this.getText()) ? this.emptyTextAppearance : this.defaultTextAppearance;
        if (this.appliedTextAppearance != textAppearance) {
            this.setTextAppearance(textAppearance);
        }

        styledAttributes.recycle();

        // Attached last, after the attributes are recycled and the first appearance is applied.
        this.setOnTouchListener(new TouchListener(3, this));
    }

    @Override
    public Koin getKoin() {
        return CoroutineUtils.getScopeRegistry();
    }

    @Nullable
    public final View.OnClickListener getOnDrawableStartClickListener() {
        return this.startClickListener;
    }

    public final void setOnDrawableStartClickListener(@Nullable final View.OnClickListener startClickListener) {
        this.startClickListener = startClickListener;
    }

    @Nullable
    public final View.OnClickListener getOnDrawableEndClickListener() {
        return this.endClickListener;
    }

    public final void setOnDrawableEndClickListener(@Nullable final View.OnClickListener endClickListener) {
        this.endClickListener = endClickListener;
    }

    public boolean getValid() {
        return this.valid;
    }

    @Override
    public void setValid(final boolean valid) {
        this.valid = valid;
        // Rebuilds the drawable state so state_valid is added or dropped; no listener is told
        // here.
        this.refreshDrawableState();
    }

    public boolean hasError() {
        return this.error;
    }

    @Override
    public void setError(final boolean error) {
        this.error = error;
        this.refreshDrawableState();
    }

    @Override
    public final int[] onCreateDrawableState(final int extraSpace) {
        // Three extra slots give mergeDrawableStates room for the valid, error and not-empty
        // entries after the parent's states.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 3);

        if (this.getValid()) {
            View.mergeDrawableStates(drawableState, VALID_STATE_SET);
        }

        if (this.hasError()) {
            View.mergeDrawableStates(drawableState, ERROR_STATE_SET);
        }

        // Null or zero-length text counts as empty, which withholds state_not_empty and selects
        // emptyTextAppearance.
        final boolean empty = TextUtils.isEmpty(this.getText());
        if (!empty) {
            View.mergeDrawableStates(drawableState, NOT_EMPTY_STATE_SET);
        }

        // Re-checked on each rebuild so the appearance follows the text; an already applied style
        // is skipped.
        @StyleRes final int textAppearance = empty ? this.emptyTextAppearance : this.defaultTextAppearance;
        if (this.appliedTextAppearance != textAppearance) {
            this.setTextAppearance(textAppearance);
        }

        return drawableState;
    }

    @Override
    public final void setCompoundDrawablesRelative(@Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        // Tints run in the order valid, error, not empty over the slots named by the ViewUtils
        // constants; the slots are read back so replaced entries reach super.
        @Nullable final Drawable[] drawables = new Drawable[] {start, top, end, bottom};
        if (this.validTint != null) {
            ViewUtils.tintDrawables(drawables, this.validTint, ViewUtils.fullRange);
        }
        if (this.errorTint != null) {
            ViewUtils.tintDrawables(drawables, this.errorTint, ViewUtils.firstIndex);
        }
        if (this.notEmptyTint != null) {
            ViewUtils.tintDrawables(drawables, this.notEmptyTint, ViewUtils.thirdIndex);
        }
        start = drawables[0];
        top = drawables[1];
        end = drawables[2];
        bottom = drawables[3];

        super.setCompoundDrawablesRelative(start, top, end, bottom);
        // Rebuilds the drawable state so the new drawables pick up the current custom states.
        this.refreshDrawableState();
    }

    @Override
    public final void setText(@Nullable final CharSequence text, @Nullable final TextView.BufferType type) {
        // Refreshing after every text change lets onCreateDrawableState update state_not_empty and
        // the empty/default appearance for the new text.
        super.setText(text, type);
        this.refreshDrawableState();
    }

    @Override
    public final void setTextAppearance(@NonNull final Context context, @StyleRes final int textAppearance) {
        // Recorded before the super call, so a drawable-state rebuild during it already treats
        // this style as applied.
        this.appliedTextAppearance = textAppearance;

        super.setTextAppearance(context, textAppearance);

        if (textAppearance != 0) {
            // Read after the platform applied the appearance; spacing falls back to current
            // values, and a 0 style skips this block.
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
