/*
 * Shows a horizontal row of maxDots image views, each with its own copy of progressDrawable, and
 * marks the dot at the 1-based position progressValue as selected. rebuildDots recreates every
 * child, and updateSelection moves the selected flag from an old position to a new one, ignoring
 * positions outside 1 to the child count. setMax and setProgressDrawable rebuild the row and then
 * select the current progress again; setProgress only moves the flag.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import attributes.StyledAttributes;

import viewgroup.ChildViews;

public final class DotProgressBarView extends LinearLayout
{
    public Drawable progressDrawable;
    public int maxDots;
    /**
     * 1-based index of the selected dot; 0, a negative value or a value above the dot count
     * selects none, but it is still stored.
     */
    public int progressValue;

    public DotProgressBarView(final Context context, final AttributeSet set) {
        super(context, set, 0);
        this.maxDots = 5;
        this.progressValue = 1;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttrs.dotProgressBarView, 0, 0);
        this.progressDrawable = StyledAttributes.getDrawable(2, context, obtainStyledAttributes);
        // The drawable is read first so that a rebuild in setMax already uses it. setMax rebuilds
        // only on a change, and setProgress finds no children yet, which is why the rebuild and
        // selection are run again below.
        this.setMax(obtainStyledAttributes.getInt(0, this.maxDots));
        this.setProgress(obtainStyledAttributes.getInt(1, this.progressValue));
        obtainStyledAttributes.recycle();
        this.setOrientation(0);
        this.setGravity(17);
        this.rebuildDots();
        this.updateSelection(0, this.progressValue);
    }

    public final void rebuildDots() {
        this.removeAllViews();
        final int maxDots = this.maxDots;
        for (int i = 0; i < maxDots; ++i) {
            // The dots are created in code with generated ids, so each has a distinct id.
            final AppCompatImageView imageView = new AppCompatImageView(this.getContext(), (AttributeSet)null);
            imageView.setId(View.generateViewId());
            final Drawable progressDrawable = this.progressDrawable;
            // Each dot gets its own copy so selection states don't interfere
            Drawable newDrawable;
            if (progressDrawable != null) {
                final Drawable.ConstantState constantState = progressDrawable.getConstantState();
                // A drawable without constant state leaves the dot empty, so no single instance is
                // shared between dots.
                if (constantState != null) {
                    newDrawable = constantState.newDrawable();
                }
                else {
                    newDrawable = null;
                }
            }
            else {
                newDrawable = null;
            }
            imageView.setImageDrawable(newDrawable);
            // Each dot wraps its drawable's size; the layout centres the row.
            imageView.setLayoutParams(new LayoutParams(-2, -2));
            this.addView(imageView);
        }
    }

    /**
     * n is the old position and n2 the new, both 1-based: (2, 4) clears child 1 and selects child
     * 3. An old value of 0, as used after a rebuild, only selects, and equal values do nothing.
     */
    public final void updateSelection(final int n, final int n2) {
        if (n == n2) {
            return;
        }
        if (1 <= n && n <= this.getChildCount()) {
            ((ImageView) ChildViews.get(this, n - 1)).setSelected(false);
        }
        if (1 <= n2 && n2 <= this.getChildCount()) {
            ((ImageView) ChildViews.get(this, n2 - 1)).setSelected(true);
        }
    }

    public final int getMax() {
        return this.maxDots;
    }

    public final int getProgress() {
        return this.progressValue;
    }

    public final Drawable getProgressDrawable() {
        return this.progressDrawable;
    }

    public final void setMax(int maxDots) {
        if (this.maxDots == maxDots) {
            return;
        }
        this.maxDots = maxDots;
        this.rebuildDots();
        this.updateSelection(0, this.progressValue);
    }

    public final void setProgress(final int n) {
        // The flag moves before the field is updated, because updateSelection needs the old value
        // to clear the previous dot.
        this.updateSelection(this.progressValue, n);
        this.progressValue = n;
    }

    public final void setProgressDrawable(final Drawable progressDrawable) {
        this.progressDrawable = progressDrawable;
        this.rebuildDots();
        this.updateSelection(0, this.progressValue);
    }
}
