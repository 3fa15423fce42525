/*
 * Shrinks or grows its text so that the widest line fits the view's width on one row, choosing the
 * size in onLayout by a binary search between the minimum and maximum sizes read from XML. Text
 * changes and size changes raise the needsResize flag, which onLayout clears only after a
 * successful fit, so the search runs once per change rather than on every layout pass. Horizontal
 * scrolling stays on so lines never wrap, which keeps the measured single-line widths valid.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.d1_2;

import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import transition.TransitionHelper;

import text.StringUtils;

import math.TextBindingAdapters;

import kotlin.Pair;

import tasks.DispatchRunnable;

public final class AutoSizeTextView extends d1_2 {
    public final int defStyleAttr;
    public final float maxTextSize;
    public final float minTextSize;
    public boolean needsResize;

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.defStyleAttr = 0;
        // Starts true so the first layout pass always runs the fit.
        this.needsResize = true;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.AutoSizeTextView, 0, 0);
        this.minTextSize = obtainStyledAttributes.getDimension(1, 0.0f);
        // With no XML maximum, the size the view already has becomes the upper bound. With no XML
        // minimum, the lower bound is 0.
        this.maxTextSize = obtainStyledAttributes.getDimension(0, getTextSize());
        obtainStyledAttributes.recycle();
        // Sets the anti-alias (1), linear-text (64) and subpixel-text (128) paint flags.
        setPaintFlags(getPaintFlags() | 1 | 128 | 64);
        setHorizontallyScrolling(true);
        setHorizontalScrollBarEnabled(false);
    }

    public final int getDefStyleAttr() {
        return this.defStyleAttr;
    }

    @Override // android.widget.TextView, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed || this.needsResize) {
            // Width left for glyphs once compound padding and drawables are subtracted.
            int availableWidth = (right - left) - (getCompoundPaddingRight() + getCompoundPaddingLeft());
            CharSequence text = getText();
            Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
            // Only Spanned text is fitted. Other text leaves the size and the needsResize flag
            // unchanged.
            if (spanned != null) {
                ArrayList lines = new ArrayList();
                List separators = Arrays.asList(new String[]{"\r\n", "\n", "\r"});
                int start = 0;
                while (start < spanned.length()) {
                    Pair match = StringUtils.findAnyOf(spanned, (Collection) separators, start, false);
                    int end = match == null ? spanned.length() : ((Number) match.getFirst()).intValue();
                    lines.add(spanned.subSequence(start, end));
                    // Jumps past the matched separator, or to the end when none remains. Example:
                    // in "ab\r\ncd", the first match is at 2 with length 2, so the next line
                    // starts at 4.
                    start = (match != null ? ((String) match.getSecond()).length() : 0) + end;
                }
                ArrayList nonEmptyLines = new ArrayList();
                Iterator it = lines.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Spanned) next).length() > 0) {
                        nonEmptyLines.add(next);
                    }
                }
                if (nonEmptyLines.isEmpty()) {
                    // Blank text, or text made only of line breaks, skips the fit and leaves
                    // needsResize set, so the next layout pass tries again.
                    nonEmptyLines = null;
                }
                if (nonEmptyLines != null) {
                    float textSize = getTextSize();
                    TextPaint textPaint = new TextPaint(getPaint());
                    float low = this.minTextSize;
                    float high = this.maxTextSize;
                    // Binary search for the largest text size at which every line fits the available width.
                    while (true) {
                        float gap = high - low;
                        // Stops once the interval is narrower than half a pixel. Example: min 10
                        // and max 30 with 20 fitting and 25 not gives low 20 and high 25, then
                        // 22.5 is tested, and so on until the gap drops below 0.5.
                        if (gap < 0.5f) {
                            break;
                        }
                        float mid = (low + high) / 2.0f;
                        textPaint.setTextSize(mid);
                        Iterator it2 = nonEmptyLines.iterator();
                        Integer widest;
                        if (!it2.hasNext()) {
                            widest = null;
                        } else {
                            Spanned line = (Spanned) it2.next();
                            widest = TextBindingAdapters.roundToInt(textPaint.measureText(line, 0, line.length()));
                            while (it2.hasNext()) {
                                Spanned nextLine = (Spanned) it2.next();
                                Integer lineWidth = TextBindingAdapters.roundToInt(textPaint.measureText(nextLine, 0, nextLine.length()));
                                if (widest.compareTo(lineWidth) < 0) {
                                    widest = lineWidth;
                                }
                            }
                        }
                        // A line must be strictly narrower than the available width to count as
                        // fitting. Otherwise the upper bound shrinks.
                        if ((widest != null ? widest.intValue() : 0) < availableWidth) {
                            low = mid;
                        } else {
                            high = mid;
                        }
                    }
                    // low is the largest tested size that fitted, or the minimum if none did. The
                    // maximum itself is never applied.
                    setTextSize(0, low);
                    this.needsResize = false;
                    // Compares against the size read before the search, and posts a
                    // DispatchRunnable to run before the next draw only when the size actually
                    // changed.
                    if (!(textSize == getTextSize())) {
                        TransitionHelper.postOnPreDraw(this, new DispatchRunnable(this, this, 8));
                    }
                }
            }
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width != oldWidth || height != oldHeight) {
            // A new size can change the available width, so the next layout must fit the text
            // again.
            this.needsResize = true;
        }
    }

    @Override // android.widget.TextView
    public final void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        this.needsResize = true;
        // Requests layout because the fit happens only in onLayout, and a text change alone does
        // not trigger a layout pass.
        requestLayout();
    }

    @Override // android.widget.TextView
    public final void setText(CharSequence text, TextView.BufferType type) {
        if (text != null) {
            // Passes a SpannableStringBuilder copy of non-null text through d_2.X, with a space
            // and a no-break space as arguments, before handing it to the superclass.
            text = d_2.X(new SpannableStringBuilder(text), " ", "\u00a0");
        }
        super.setText(text, type);
    }
}
