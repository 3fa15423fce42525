/*
 * Draws a theme-supplied divider after each RecyclerView item, either as a horizontal line under
 * the item or, when orientation is not 1, as a vertical line at its right edge. getItemOffsets
 * reserves the divider's intrinsic height or width, and onDraw paints it into that gap. Both ask
 * shouldDrawDivider, which subclasses override to skip particular positions. Optional dimension
 * resources pull the divider in from the start and end edges.
 */
package ui.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.TextBindingAdapters;

import logging.ErrorLogger;

import o6.h_2;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The single attribute read from the theme is android.R.attr.listDivider, taken from index 0
     * of the styled attributes.
     */
    public static final int[] ATTRS = {android.R.attr.listDivider};
    public final Drawable divider;
    public int insetEnd;
    public int insetStart;
    /**
     * Value 1, the only value set here, selects horizontal dividers under each item; any other
     * value draws vertical ones.
     */
    public int orientation = 1;
    public final Rect bounds = new Rect();

    public DividerItemDecoration(Context context, int i, int i2) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        // A null drawable disables both the offsets and the drawing instead of failing.
        Drawable drawable = h_2.H(0, context, typedArrayObtainStyledAttributes);
        this.divider = drawable;
        if (drawable == null) {
            ErrorLogger.INSTANCE.log("@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The typed array is recycled once the drawable has been read, before the dimension
        // lookups, which do not need it.
        typedArrayObtainStyledAttributes.recycle();
        // A resource id of 0 means no inset; any other id is read as a pixel size.
        this.insetStart = i == 0 ? 0 : context.getResources().getDimensionPixelSize(i);
        this.insetEnd = i2 != 0 ? context.getResources().getDimensionPixelSize(i2) : 0;
    }

    @Override // RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        RecyclerView.Adapter adapter = viewHolder.getBindingAdapter();
        int position = viewHolder.getBindingAdapterPosition();
        // Items with no divider, no binding adapter, or a false shouldDrawDivider get a zero
        // offset, so no gap is reserved.
        if (this.divider == null || adapter == null || !shouldDrawDivider(position, adapter)) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            rect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }

    @Override // RecyclerView.ItemDecoration
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // Nothing is drawn until both a layout manager and a divider exist.
        if (recyclerView.getLayoutManager() == null || this.divider == null) {
            return;
        }
        int i = 0;
        if (this.orientation == 1) {
            // save and restore enclose the optional clip, so it does not leak into later drawing
            // on the same canvas.
            canvas.save();
            int i2 = this.insetStart;
            int width = recyclerView.getWidth() - this.insetEnd;
            // With clipToPadding, the divider span is moved inside the left and right padding and
            // the canvas is clipped to the padded area.
            if (recyclerView.getClipToPadding()) {
                i2 += recyclerView.getPaddingLeft();
                width -= recyclerView.getPaddingRight();
                canvas.clipRect(i2, recyclerView.getPaddingTop(), width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            }
            int childCount = recyclerView.getChildCount();
            while (i < childCount) {
                View childAt = recyclerView.getChildAt(i);
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childAt);
                RecyclerView.Adapter adapter = viewHolder.getBindingAdapter();
                int position = viewHolder.getBindingAdapterPosition();
                if (adapter == null || shouldDrawDivider(position, adapter)) {
                    recyclerView.getDecoratedBoundsWithMargins(childAt, this.bounds);
                    // The divider ends at the decorated bottom plus the rounded translationY, so
                    // it moves with animated items. For example, a bottom of 200, a translation of
                    // 3.4 and a height of 2 give bounds 201 to 203.
                    int iRound = TextBindingAdapters.roundToInt(childAt.getTranslationY()) + this.bounds.bottom;
                    int intrinsicHeight = iRound - this.divider.getIntrinsicHeight();
                    // Divider opacity follows the child's alpha; an alpha of 0.5 gives 127.
                    this.divider.setAlpha((int) (childAt.getAlpha() * 255.0f));
                    this.divider.setBounds(i2, intrinsicHeight, width, iRound);
                    this.divider.draw(canvas);
                }
                i++;
            }
            canvas.restore();
            return;
        }
        canvas.save();
        int i3 = this.insetStart;
        int height = recyclerView.getHeight() - this.insetEnd;
        // The vertical variant applies the same padding and inset logic to the top and bottom.
        if (recyclerView.getClipToPadding()) {
            i3 += recyclerView.getPaddingTop();
            height -= recyclerView.getPaddingBottom();
            canvas.clipRect(recyclerView.getPaddingLeft(), i3, recyclerView.getWidth() - recyclerView.getPaddingRight(), height);
        }
        int childCount2 = recyclerView.getChildCount();
        for (int i4 = 0; i4 < childCount2; i4++) {
            View childAt2 = recyclerView.getChildAt(i4);
            RecyclerView.ViewHolder viewHolder2 = recyclerView.getChildViewHolder(childAt2);
            RecyclerView.Adapter adapter2 = viewHolder2.getBindingAdapter();
            int position2 = viewHolder2.getBindingAdapterPosition();
            if (adapter2 == null || shouldDrawDivider(position2, adapter2)) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.getDecoratedBoundsWithMargins(childAt2, this.bounds);
                }
                // The right edge plus the rounded translationX marks the divider's far edge, and
                // it extends inward by its intrinsic width.
                int iRound2 = TextBindingAdapters.roundToInt(childAt2.getTranslationX()) + this.bounds.right;
                int intrinsicWidth = iRound2 - this.divider.getIntrinsicWidth();
                this.divider.setAlpha((int) (childAt2.getAlpha() * 255.0f));
                this.divider.setBounds(intrinsicWidth, i3, iRound2, height);
                this.divider.draw(canvas);
            }
        }
        canvas.restore();
    }

    /** Whether a divider is drawn for the item at the given adapter position. */
    public boolean shouldDrawDivider(int i, RecyclerView.Adapter adapter) {
        // The default draws a divider for every position.
        return true;
    }
}
