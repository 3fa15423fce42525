/*
 * Renders a numeric code entry as a row of boxes, one per allowed character, and draws each typed
 * character centred in its own box. The constructor reads box width, spacing, background and
 * maximum length from styled attributes, installs a digits key listener, and turns off the
 * platform cursor, long click and selection menu. onMeasure sizes the view from those values and
 * caches the top and bottom padding that onDraw and drawCharacters use to place the text. The
 * selection, focus and text-change callbacks move the caret back to the end of the text, so the
 * box drawn as active follows the text length.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.LocaleList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.f_2;

import compat.LocaleDigits;

import cz.selmelor.aplikace.R;

import listeners.ClickListener;

import java.util.Arrays;

import attributes.StyledAttributes;

import widgets.EmptyActionModeCallback;

public final class CodeEditText extends LocalizedEditText {
    /**
     * One-entry state set that is placed in front of the view's own drawable state, in a new
     * array, to draw a field background as selected; the shown code only copies it and never
     * writes to it.
     */
    public static final int[] SELECTED_STATE;
    
    static {
        SELECTED_STATE = new int[] { 16842913 };
    }
    
    /**
     * Width in pixels of one box; box i starts at x = (fieldWidth + fieldSpacing) * i in onDraw,
     * in drawCharacters and in the width sum in onMeasure.
     */
    public int fieldWidth;
    /**
     * Gap between neighbouring boxes; onMeasure counts it maxLength - 1 times, so there is no gap
     * after the last box.
     */
    public int fieldSpacing;
    public Drawable fieldBackground;
    /**
     * Number of boxes onDraw draws, whatever the text length, and the limit of the LengthFilter
     * that setMaxLength installs when it is zero or more.
     */
    public int maxLength;
    /**
     * Set on each onMeasure pass to the view's top padding, or to the field background's top
     * padding when the view's is 0; onDraw shifts the text down by it.
     */
    public int topPadding;
    /**
     * Worked out like topPadding; drawCharacters subtracts both paddings from the height before it
     * centres a glyph.
     */
    public int bottomPadding;
    /**
     * Posted 500 ms after attach and removed on detach, and only when blinkCursor is true.
     */
    public final f_2 cursorBlinker;
    /**
     * Read once from attribute index 1 and false when the attribute is absent; it decides both
     * whether the blinker is posted and whether onDraw alternates the active box's state.
     */
    public final boolean blinkCursor;
    public final Rect fieldBounds;
    /**
     * Scratch rect that onMeasure fills from the field background's getPadding; it is reused
     * across passes.
     */
    public final Rect backgroundPadding;
    /**
     * Scratch rect for one glyph's ink bounds, overwritten for each character drawn.
     */
    public final Rect textBounds;
    /**
     * While blinking, decides whether the active box draws with SELECTED_STATE in front (true) or
     * with the plain drawable state (false); it starts true.
     */
    public boolean selectFirstState;
    
    public CodeEditText(final Context context, final AttributeSet set) {
        super(context, set, R.attr.codeEditTextStyle);
        this.cursorBlinker = new f_2(25, this);
        this.fieldBounds = new Rect();
        this.backgroundPadding = new Rect();
        this.textBounds = new Rect();
        this.selectFirstState = true;
        // Indices are positions in StyleableAttrs.codeEditText, and each default is the current
        // field value, so an absent attribute keeps the field's initial value.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttrs.codeEditText, R.attr.codeEditTextStyle, 0);
        // Each setter also calls requestLayout and invalidate; here that only marks the new view
        // for its first layout and draw.
        this.setFieldWidth(obtainStyledAttributes.getDimensionPixelSize(4, this.fieldWidth));
        this.setFieldSpacing(obtainStyledAttributes.getDimensionPixelSize(3, this.fieldSpacing));
        this.setFieldBackground(StyledAttributes.getDrawable(2, context, obtainStyledAttributes));
        this.setMaxLength(obtainStyledAttributes.getInt(0, this.maxLength));
        this.blinkCursor = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
        // The active box is shown by onDraw, so the platform caret is hidden and plain clicks and
        // long clicks are disabled.
        this.setCursorVisible(false);
        this.setClickable(false);
        DigitsKeyListener instance;
        // From API 26 the digits follow the first IME hint locale through LocaleDigits, with null
        // passed when no hint locales are set; older versions get the platform listener without
        // sign or decimal point.
        if (Build.VERSION.SDK_INT >= 26) {
            final LocaleList imeHintLocales = this.getImeHintLocales();
            instance = LocaleDigits.create((imeHintLocales != null) ? imeHintLocales.get(0) : null);
        }
        else {
            instance = DigitsKeyListener.getInstance(false, false);
        }
        this.setKeyListener(instance);
        // setRawInputType changes only the type reported to the input method and leaves the key
        // listener as it is.
        this.setInputType(2);
        this.setRawInputType(18);
        // With no transformation method the characters are not masked; drawCharacters reads
        // getText directly in any case.
        this.setTransformationMethod(null);
        this.setOnClickListener(new ClickListener(6, this));
        this.refreshTextAppearance();
        this.setCustomSelectionActionModeCallback(new EmptyActionModeCallback());
        this.setLongClickable(false);
    }
    
    // Draws each character centered in its own field.
    public final void drawCharacters(final Canvas canvas) {
        final Rect textBounds = this.textBounds;
        final Editable text = this.getText();
        String string;
        if (text != null) {
            string = text.toString();
        }
        else {
            string = null;
        }
        // Null text is treated as an empty string, so the loop draws nothing.
        if (string == null) {
            string = "";
        }
        final int height = this.getHeight();
        final int topPadding = this.topPadding;
        final int bottomPadding = this.bottomPadding;
        // Character i is drawn on a canvas shifted right by (fieldWidth + fieldSpacing) * i; with
        // width 40 and spacing 8, the third character's box starts at x = 96.
        for (int length = string.length(), i = 0; i < length; ++i) {
            final int n = (this.fieldWidth + this.fieldSpacing) * i;
            // The colour is resolved again for each character from the current drawable state,
            // with the default colour as the fallback, so state changes show on the next draw.
            this.getPaint().setColor(this.getTextColors().getColorForState(this.getDrawableState(), this.getTextColors().getDefaultColor()));
            final int save = canvas.save();
            canvas.translate((float)n, 0.0f);
            try {
                // Only the single glyph at i is measured, so the centring uses its ink bounds
                // rather than its advance width.
                this.getPaint().getTextBounds(string, i, i + 1, textBounds);
                // x = fieldWidth/2 minus half the glyph width minus its left bearing. The y
                // baseline puts the glyph's centre at the middle of the height between paddings.
                // Example: height 60, paddings 10 and 10, bounds from top -30 to bottom 0 give y =
                // 15 + 20 - 0 = 35. After onDraw's shift of 10, the glyph spans 15 to 45, centred
                // at 30.
                canvas.drawText(string, i, i + 1, this.fieldWidth / 2.0f - Math.abs(textBounds.width()) / 2.0f - textBounds.left, Math.abs(textBounds.height()) / 2.0f + (height - topPadding - bottomPadding) / 2.0f - textBounds.bottom, this.getPaint());
            }
            finally {
                // Restoring to the saved count undoes this character's translation even if drawing
                // throws, so the next character starts from the same origin.
                canvas.restoreToCount(save);
            }
        }
    }
    
    /**
     * Puts the caret after the last character, or at 0 when the text is null; the focus, selection
     * and text-change callbacks all call it.
     */
    public final void moveCursorToEnd() {
        final CharSequence text = this.getText();
        int length;
        if (text != null) {
            length = text.length();
        }
        else {
            length = 0;
        }
        this.setSelection(length);
    }
    
    public final Drawable getFieldBackground() {
        return this.fieldBackground;
    }
    
    public final int getFieldSpacing() {
        return this.fieldSpacing;
    }
    
    public final int getFieldWidth() {
        return this.fieldWidth;
    }
    
    public final int getMaxLength() {
        return this.maxLength;
    }
    
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The blinker is posted to the view's handler only while the view is attached.
        if (this.blinkCursor) {
            this.getHandler().postDelayed(this.cursorBlinker, 500L);
        }
    }
    
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the callback on detach stops the blinker from running on a view that is no
        // longer in a window.
        if (this.blinkCursor) {
            this.getHandler().removeCallbacks(this.cursorBlinker);
        }
    }
    
    @Override
    public final void onDraw(final Canvas canvas) {
        // Boxes are drawn only when a field background is set; the characters are drawn in either
        // case.
        final Drawable fieldBackground = this.fieldBackground;
        if (fieldBackground != null) {
            final int height = this.getHeight();
            final int fieldWidth = this.fieldWidth;
            final Rect rect = this.fieldBounds;
            rect.set(0, 0, fieldWidth, height);
            final CharSequence text = this.getText();
            int length;
            if (text != null) {
                length = text.length();
            }
            else {
                length = 0;
            }
            // All maxLength boxes are drawn even when the text is shorter; a negative maxLength
            // draws none.
            for (int maxLength = this.maxLength, i = 0; i < maxLength; ++i) {
                final int n = (this.fieldWidth + this.fieldSpacing) * i;
                // The field holding the cursor (or the last one when full)
                final boolean b = i == length || (length == this.maxLength && i == length - 1);
                final float n2 = (float)n;
                final int save = canvas.save();
                canvas.translate(n2, 0.0f);
                try {
                    fieldBackground.setBounds(rect);
                    int[] array;
                    // With blinking on, the active box switches between selected and plain state
                    // by selectFirstState. All other boxes, and every box when blinking is off,
                    // draw as selected when i is 0 or i <= length. So with 3 of 6 characters and
                    // no blinking, boxes 0 to 3 show as selected and boxes 4 and 5 as plain.
                    if (this.blinkCursor && b) {
                        int[] drawableState;
                        if (this.selectFirstState) {
                            drawableState = this.getDrawableState();
                            final int length2 = drawableState.length;
                            // The new array holds SELECTED_STATE first and the view's drawable
                            // state after it; neither source array is changed.
                            array = Arrays.copyOf(CodeEditText.SELECTED_STATE, length2 + 1);
                            System.arraycopy(drawableState, 0, array, 1, length2);
                        }
                        else {
                            array = this.getDrawableState();
                        }
                    }
                    else if (i == 0 || i <= length) {
                        final int[] drawableState2 = this.getDrawableState();
                        final int length3 = drawableState2.length;
                        final int[] copy = Arrays.copyOf(CodeEditText.SELECTED_STATE, length3 + 1);
                        System.arraycopy(drawableState2, 0, copy, 1, length3);
                        array = copy;
                    }
                    else {
                        array = this.getDrawableState();
                    }
                    fieldBackground.setState(array);
                    final int fieldWidth2 = this.fieldWidth;
                    final int save2 = canvas.save();
                    // Clipping to one box keeps a background that draws outside its bounds from
                    // painting over the neighbouring boxes.
                    canvas.clipRect(0, 0, fieldWidth2, height);
                    try {
                        fieldBackground.draw(canvas);
                    }
                    finally {
                        canvas.restoreToCount(save2);
                    }
                }
                finally {
                    canvas.restoreToCount(save);
                }
            }
        }
        // The characters are shifted right by the left padding and down by topPadding, which
        // drawCharacters takes into account when it centres them vertically.
        final float n3 = (float)this.getPaddingLeft();
        final float n4 = (float)this.topPadding;
        final int save3 = canvas.save();
        canvas.translate(n3, n4);
        try {
            this.drawCharacters(canvas);
        }
        finally {
            canvas.restoreToCount(save3);
        }
    }
    
    @Override
    public final void onFocusChanged(final boolean b, final int n, final Rect rect) {
        super.onFocusChanged(b, n, rect);
        // Gaining focus moves the caret to the end; losing focus leaves it where it is.
        if (b) {
            this.moveCursorToEnd();
        }
    }
    
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        final Drawable fieldBackground = this.fieldBackground;
        final Rect backgroundPadding = this.backgroundPadding;
        // backgroundPadding is refilled only when a field background exists.
        if (fieldBackground != null) {
            fieldBackground.getPadding(backgroundPadding);
        }
        int n2;
        // A view padding of exactly 0 falls back to the field background's padding, so a zero
        // padding cannot remove the background's own padding.
        if (this.getPaddingTop() == 0) {
            n2 = backgroundPadding.top;
        }
        else {
            n2 = this.getPaddingTop();
        }
        this.topPadding = n2;
        int n3;
        if (this.getPaddingBottom() == 0) {
            n3 = backgroundPadding.bottom;
        }
        else {
            n3 = this.getPaddingBottom();
        }
        this.bottomPadding = n3;
        // The minimum sizes come from the view's own background, not from the field background.
        final Drawable background = this.getBackground();
        int minimumHeight;
        if (background != null) {
            minimumHeight = background.getMinimumHeight();
        }
        else {
            minimumHeight = 0;
        }
        final Drawable background3 = this.getBackground();
        int minimumWidth;
        if (background3 != null) {
            minimumWidth = background3.getMinimumWidth();
        }
        else {
            minimumWidth = 0;
        }
        // Unless the width mode equals the constant tested here, the width is computed: every box
        // is at least the background's minimum width. Example: maxLength 6, fieldWidth 40, spacing
        // 8 and minimum 0 give 6*40 + 8*5 = 280.
        if (mode != 1073741824) {
            final int maxLength = this.maxLength;
            final int fieldWidth = this.fieldWidth;
            int n;
            if (fieldWidth >= minimumWidth) {
                n = fieldWidth;
            }
            else {
                n = minimumWidth;
            }
            final int fieldSpacing = this.fieldSpacing;
            size = n * maxLength + fieldSpacing * (maxLength - 1);
        }
        // Otherwise the height is one line height plus both paddings, raised to the background's
        // minimum height if needed; a line of 50 with paddings 10 and 10 gives 70.
        if (mode2 != 1073741824) {
            size2 = this.getLineHeight() + this.topPadding + this.bottomPadding;
            if (size2 < minimumHeight) {
                size2 = minimumHeight;
            }
        }
        this.setMeasuredDimension(size, size2);
    }
    
    @Override
    public final void onSelectionChanged(final int n, final int n2) {
        super.onSelectionChanged(n, n2);
        final CharSequence text = this.getText();
        int length;
        if (text != null) {
            length = text.length();
        }
        else {
            length = 0;
        }
        // Any selection whose end is not the text end is moved back. setSelection calls this
        // callback again with a matching end, which stops the recursion.
        if (n2 != length) {
            this.moveCursorToEnd();
        }
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        super.onTextChanged(charSequence, n, n2, n3);
        // n is the start of the changed range. Appending '7' to '12' gives start 2 and length 3,
        // so the caret moves to 3. Deleting the last character of '123' gives start 2 and length
        // 2, so the caret stays.
        if (n != charSequence.length()) {
            this.moveCursorToEnd();
        }
    }
    
    public final void setFieldBackground(final Drawable fieldBackground) {
        this.fieldBackground = fieldBackground;
        // requestLayout because onMeasure depends on this value, and invalidate so the boxes are
        // drawn again; the next two setters follow the same pattern.
        this.requestLayout();
        this.invalidate();
    }
    
    public final void setFieldSpacing(final int fieldSpacing) {
        this.fieldSpacing = fieldSpacing;
        this.requestLayout();
        this.invalidate();
    }
    
    public final void setFieldWidth(final int fieldWidth) {
        this.fieldWidth = fieldWidth;
        this.requestLayout();
        this.invalidate();
    }
    
    public final void setMaxLength(final int maxLength) {
        this.maxLength = maxLength;
        final InputFilter[] filters = new InputFilter[0];
        InputFilter[] filters2;
        // setFilters replaces the whole filter array: 0 or more installs a single LengthFilter of
        // that size, and a negative value removes every filter, including any earlier length
        // limit.
        if (maxLength >= 0) {
            filters2 = new InputFilter[] { new InputFilter.LengthFilter(maxLength) };
        }
        else {
            filters2 = filters;
        }
        this.setFilters(filters2);
        this.requestLayout();
        this.invalidate();
    }
    
    @Override
    public final boolean isSuggestionsEnabled() {
        return false;
    }
}
