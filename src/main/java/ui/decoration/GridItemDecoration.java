/*
 * Applies grid spacing to each item of a RecyclerView that must use GridLayoutManager; any other
 * layout manager throws IllegalStateException. Outer columns get the full horizontal spacing on
 * their edge side and half on the inner side. The first row gets top spacing, and each item gets
 * bottom spacing. Row and column are worked out from the adapter position on the assumption that
 * every item spans one column.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridItemDecoration extends RecyclerView.ItemDecoration {
    public final int bottomSpacing;
    /**
     * Integer half of the horizontal spacing, so odd values lose a pixel: 9 gives 4.
     */
    public int halfSpacing;
    public int lastRowBottomSpacing;
    public int leftSpacing;
    public int rightSpacing;
    public final int topSpacing;

    public GridItemDecoration(int i, int i2) {
        this.bottomSpacing = i2;
        this.topSpacing = i2;
        this.lastRowBottomSpacing = i2;
        this.leftSpacing = i;
        this.rightSpacing = i;
        this.halfSpacing = i / 2;
    }

    @Override // RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
        if (gridLayoutManager == null) {
            throw new IllegalStateException("RecyclerView must use GridLayoutManager".toString());
        }
        int spanCount = gridLayoutManager.getSpanCount();
        int position = recyclerView.getChildAdapterPosition(view);
        gridLayoutManager.getSpanSizeLookup().getClass();
        // For example, with 3 columns, position 5 is in column 2.
        int column = position % spanCount;
        // First row: no multiple of spanCount lies in (0, position].
        boolean isFirstRow;
        // With 3 columns, position 2 checks 2 and 1, finds no multiple of 3, and counts as first
        // row; position 3 fails the position < spanCount test.
        if (position == 0) {
            isFirstRow = true;
        } else if (position < spanCount) {
            isFirstRow = true;
            for (int k = position; k > 0; k--) {
                if (k % spanCount == 0) {
                    isFirstRow = false;
                    break;
                }
            }
        } else {
            isFirstRow = false;
        }
        rect.top = isFirstRow ? this.topSpacing : 0;
        // Without an adapter the count is 0, so no position matches the last-item test.
        int itemCount = recyclerView.getAdapter() != null ? recyclerView.getAdapter().getItemCount() : 0;
        // Last row: no multiple of spanCount lies in (position, itemCount).
        boolean isLastRow;
        if (position == itemCount - 1) {
            isLastRow = true;
        } else if (position >= itemCount - spanCount) {
            isLastRow = true;
            for (int k = position + 1; k < itemCount; k++) {
                if (k % spanCount == 0) {
                    isLastRow = false;
                    break;
                }
            }
        } else {
            isLastRow = false;
        }
        rect.bottom = isLastRow ? this.lastRowBottomSpacing : this.bottomSpacing;
        if (column == 0) {
            // A single-column grid clears the bottom offset that was just computed, so only the
            // first item's top spacing separates rows.
            if (spanCount == 1) {
                rect.left = this.leftSpacing;
                rect.right = this.rightSpacing;
                rect.bottom = 0;
                return;
            } else {
                // The first column of a multi-column grid gets full left spacing and half on the
                // right.
                rect.left = this.leftSpacing;
                rect.right = spanCount == 1 ? this.rightSpacing : this.halfSpacing;
                return;
            }
        }
        // The last column gets full right spacing and half on the left; middle columns get half on
        // both sides, so neighbours are separated by twice halfSpacing.
        if (column == spanCount - 1) {
            rect.right = this.rightSpacing;
            rect.left = this.halfSpacing;
        } else {
            rect.right = this.halfSpacing;
            rect.left = this.halfSpacing;
        }
    }
}
