package cz.selmelor.aplikace.core.ui.widget;

import actions.ClickAction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;

import attributes.AttributeReader;

import cz.selmelor.aplikace.R;

import app.di.StyleableAttrs;

import app.diagnostics.ViewUtils;

/**
 * A {@link LocalizedEditText} that can toggle password visibility by clicking its end drawable.
 * It adds the {@code state_password_visible} drawable state that can be used with stateful
 * drawables.
 */

@SuppressLint("Instantiatable")
public final class PasswordEditText extends LocalizedEditText {

    public static final int[] PASSWORD_VISIBLE_STATE =
            new int[]{R.attr.state_password_visible};

    public boolean passwordVisible;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.passwordEditTextStyle);

        @SuppressLint("CustomViewStyleable")
        TypedArray styledAttrs =
                context.obtainStyledAttributes(
                        attrs, StyleableAttrs.PasswordEditText, R.attr.passwordEditTextStyle,
                        R.style.Widget_AppTheme_EditText);

        // The toggle is enabled by default. When it is disabled, no end icon or click listener is
        // set and updateInputType is not called here.
        boolean showToggle = styledAttrs.getBoolean(2, true);
        if (showToggle) {
            Drawable passwordVisibleIcon =
                    AttributeReader.getDrawable(1, context, styledAttrs);
            if (passwordVisibleIcon != null) {
                ViewUtils.setCompoundDrawablesOrKeep(
                        this, null, null, passwordVisibleIcon, null, 11);
            }

            setOnDrawableEndClickListener(new ClickAction(7, this));

            // This applies the hidden-password type at start, because passwordVisible begins
            // false.
            updateInputType();
        }

        styledAttrs.recycle();
    }

    /**
     * Overrides default method to add custom drawable state, the {@code state_password_visible}.
     */
    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for state_password_visible. mergeDrawableStates writes into
        // free slots at the end of the array, so the slot must exist beforehand.
        int[] newDrawableState = super.onCreateDrawableState(extraSpace + 1);
        if (passwordVisible) {
            mergeDrawableStates(newDrawableState, PASSWORD_VISIBLE_STATE);
        }

        return newDrawableState;
    }

    /**
     * Toggles password visibility by calling {@link #setPasswordVisible(boolean)} method with
     * the negated current visibility of the specified {@link PasswordEditText}.
     */
    @SuppressWarnings("unused")
    public static void togglePasswordVisibility(PasswordEditText editText) {
        editText.setPasswordVisible(!editText.passwordVisible);
    }

    /**
     * This is private and is reached through togglePasswordVisibility.
     */
    private void setPasswordVisible(boolean passwordVisible) {
        this.passwordVisible = passwordVisible;

        updateInputType();
    }

    /**
     * Updates {@code inputType} value and restores previous cursor position.
     */
    public final void updateInputType() {
        // The selection is read before setInputType, which can move the cursor. It is restored
        // only while the view has focus.
        int start = getSelectionStart();
        int end = getSelectionEnd();
        int variation =
                passwordVisible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_TEXT_VARIATION_PASSWORD;
        setInputType(InputType.TYPE_CLASS_TEXT | variation);

        if (hasFocus()) {
            setSelection(start, end);
        }

        // This refreshes the drawable state so a stateful end icon follows the new visibility.
        refreshDrawableState();
    }
}
