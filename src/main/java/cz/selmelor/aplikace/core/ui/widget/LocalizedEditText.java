/*
 * An editable field that localizes its hint, exposes valid, error and not-empty drawable states,
 * and switches between two text appearances depending on whether it holds text. The constructor
 * resolves tints and compound drawables, then the default and empty appearances, and applies
 * whichever matches the current text. Each drawable-state rebuild in onCreateDrawableState both
 * merges the custom states and re-checks the appearance. appliedTextAppearance keeps an unchanged
 * style from being applied twice. setValid and setError store their flag, refresh the state, then
 * notify their listener. setCompoundDrawablesRelative tints drawables before they are set.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.x_2;

import com.bumptech.glide.c_2;

import cz.selmelor.aplikace.R;

import app.ui.contracts.ResultCallback;

import coroutines.CoroutineUtils;

import attributes.StyledAttributes;

import app.diagnostics.ViewUtils;

import widgets.ValidatableField;
import widgets.LocalizedView;
import widgets.SwitchingTextWatcher;

import touch.TouchListener;

import org.koin.core.Koin;

/**
 * {@link x_2} which supports localized hint, {@link R.attr#state_valid}, {@link R.attr#state_error}, {@link R.attr#state_not_empty}
 * indicators and optional drawable colors and click listeners.
 */
public class LocalizedEditText
        extends x_2
        implements LocalizedView, ValidatableField {

    @NonNull
    public static final int[] VALID_STATE_SET = new int[] {R.attr.state_valid};

    @NonNull
    public static final int[] ERROR_STATE_SET = new int[] {R.attr.state_error};

    @NonNull
    public static final int[] NOT_EMPTY_STATE_SET = new int[] {R.attr.state_not_empty};

    /**
     * Each tint is null when its attribute is absent, and setCompoundDrawablesRelative then skips
     * that tinting step.
     */
    @Nullable
    public final ColorStateList validTint;

    @Nullable
    public final ColorStateList errorTint;

    @Nullable
    public final ColorStateList notEmptyTint;

    /**
     * Appearance used while the field holds text; it is assigned only in the constructor, from
     * index 0.
     */
    @StyleRes
    public int defaultTextAppearance;

    /**
     * Appearance used while the field is empty; it falls back to defaultTextAppearance, so without
     * its own attribute the look does not change when the text is cleared.
     */
    @StyleRes
    public final int emptyTextAppearance;

    /**
     * Last style passed to setTextAppearance(Context, int); refreshTextAppearance resets it to 0
     * so that any non-zero wanted style is applied again.
     */
    @StyleRes
    public int appliedTextAppearance;

    public boolean valid;

    public boolean error;

    @Nullable
    public View.OnClickListener drawableStartClickListener;

    @Nullable
    public View.OnClickListener drawableEndClickListener;

    /**
     * Called with this view after every setValid, whether or not the value actually changed.
     */
    @Nullable
    public ResultCallback validChangeListener;

    @Nullable
    public ResultCallback errorChangeListener;

    public LocalizedEditText(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public LocalizedEditText(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        @StyleRes final int defStyle = R.style.Widget_AppTheme_EditText;

        // Uses Widget_AppTheme_EditText as fallback style; index 8 holds the localized hint and
        // indices 6, 5 and 3 the valid, error and not-empty tints.
        @NonNull final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIdsEditText, defStyleAttr, defStyle);
        if (!this.isInEditMode()) {
            @Nullable final String localizedAttrHint = this.resolveLocalizedAttribute(styledAttributes, 8);
            if (localizedAttrHint != null) {
                this.setHint(localizedAttrHint);
            }
        }

        this.validTint = StyledAttributes.resolveTint(6, context, styledAttributes);
        this.errorTint = StyledAttributes.resolveTint(5, context, styledAttributes);
        this.notEmptyTint = StyledAttributes.resolveTint(3, context, styledAttributes);
        // Runs only when at least one tint resolved, with four null drawables, before any of the
        // individual drawables below are placed.
        if (this.validTint != null || this.errorTint != null || this.notEmptyTint != null) {
            ViewUtils.setCompoundDrawablesOrKeep(this, null, null, null, null, 15);
        }

        // Each drawable that resolves is set on its own in its slot of the start, top, end, bottom
        // order; the trailing number differs per slot and is passed on unchanged.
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

        // The field is still 0 during construction, so a missing attribute leaves it 0 and skips
        // the spacing block below.
        this.defaultTextAppearance = styledAttributes.getResourceId(0, this.defaultTextAppearance);
        if (this.defaultTextAppearance != 0) {
            // Indices 10 and 11 give the extra spacing and the multiplier, each falling back to
            // the current value so an appearance without them keeps the existing spacing.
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
        // Example: attribute 0 set to style A and attribute 9 absent gives emptyTextAppearance
        // equal to A, so both the empty and non-empty cases pick A.
        this.emptyTextAppearance = styledAttributes.getResourceId(9, this.defaultTextAppearance);
        // Applies the style for the initial text, now that both appearances are known.
        this.refreshTextAppearance();

        styledAttributes.recycle();

        // Listeners are attached last, after the attributes are recycled and the first appearance
        // is applied.
        this.addTextChangedListener(new SwitchingTextWatcher(this, 0));
        this.setOnTouchListener(new TouchListener(2, this));
    }

    /**
     * Chooses the empty or default appearance from the current text, with null text counting as
     * empty, and applies it; setInputType calls it to put the style back after the platform's own
     * changes.
     */
    public final void refreshTextAppearance() {
        // Reset so that the matching appearance is always applied again.
        this.appliedTextAppearance = 0;

        // Example: with appliedTextAppearance just reset to 0, a non-zero chosen style always
        // passes the check below, while a chosen 0 is never applied.
        @StyleRes final int textAppearance = TextUtils.isEmpty(this.getText()) ? this.emptyTextAppearance : this.defaultTextAppearance;
        if (this.appliedTextAppearance != textAppearance) {
            this.setTextAppearance(textAppearance);
        }
    }

    @Override
    public Koin getKoin() {
        return CoroutineUtils.getScopeRegistry();
    }

    @Nullable
    public final View.OnClickListener getOnDrawableStartClickListener() {
        return this.drawableStartClickListener;
    }

    public final void setOnDrawableStartClickListener(@Nullable final View.OnClickListener drawableStartClickListener) {
        this.drawableStartClickListener = drawableStartClickListener;
    }

    @Nullable
    public final View.OnClickListener getOnDrawableEndClickListener() {
        return this.drawableEndClickListener;
    }

    public final void setOnDrawableEndClickListener(@Nullable final View.OnClickListener drawableEndClickListener) {
        this.drawableEndClickListener = drawableEndClickListener;
    }

    @Nullable
    public final ResultCallback getOnValidChangeListener() {
        return this.validChangeListener;
    }

    public final void setOnValidChangeListener(@Nullable final ResultCallback validChangeListener) {
        this.validChangeListener = validChangeListener;
    }

    @Nullable
    public final ResultCallback getOnErrorChangeListener() {
        return this.errorChangeListener;
    }

    public final void setOnErrorChangeListener(@Nullable final ResultCallback errorChangeListener) {
        this.errorChangeListener = errorChangeListener;
    }

    public boolean getValid() {
        return this.valid;
    }

    @Override
    public void setValid(final boolean valid) {
        // The listener runs only after the flag is stored and the drawable state is refreshed.
        this.valid = valid;
        this.refreshDrawableState();
        // Read into a local once so that the null check and the call use the same listener.
        @Nullable final ResultCallback onValidChangeListener = this.validChangeListener;
        if (onValidChangeListener != null) {
            onValidChangeListener.onResult(this);
        }
    }

    public boolean hasError() {
        return this.error;
    }

    @Override
    public void setError(final boolean error) {
        this.error = error;
        this.refreshDrawableState();
        @Nullable final ResultCallback onErrorChangeListener = this.errorChangeListener;
        if (onErrorChangeListener != null) {
            onErrorChangeListener.onResult(this);
        }
    }

    @Override
    public int[] onCreateDrawableState(final int extraSpace) {
        // Three extra slots give mergeDrawableStates room after the parent's states for the valid,
        // error and not-empty entries.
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

        // Re-checked on every drawable-state rebuild, so the appearance follows the text whenever
        // the state refreshes; the comparison skips a style that is already applied.
        @StyleRes final int textAppearance = empty ? this.emptyTextAppearance : this.defaultTextAppearance;
        if (this.appliedTextAppearance != textAppearance) {
            this.setTextAppearance(textAppearance);
        }

        return drawableState;
    }

    @Override
    public final void setCompoundDrawablesRelative(@Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        // Tints run in the order valid, error, not empty, each over the slots named by its
        // ViewUtils constant; the slots are then read back, so any entry the helper replaced is
        // what reaches super.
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
        // Rebuilds the drawable state so the newly set drawables pick up the current valid, error
        // and not-empty states.
        this.refreshDrawableState();
    }

    @Override
    public final void setTextAppearance(@NonNull final Context context, @StyleRes final int textAppearance) {
        // Recorded before the super call, so an onCreateDrawableState run during it already treats
        // this style as applied and does not request it again.
        this.appliedTextAppearance = textAppearance;

        super.setTextAppearance(context, textAppearance);

        if (textAppearance != 0) {
            // Read after the platform applied the appearance; indices 10 and 11 fall back to the
            // current spacing, and a 0 style skips this block.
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

    @Override
    public void setInputType(final int inputType) {
        super.setInputType(inputType);
        // Puts the empty or default style back after the super call, since the platform can change
        // the typeface for some input types.
        this.refreshTextAppearance();
    }
}
