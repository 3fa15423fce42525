/*
 * Adds spacing around items in a single-direction RecyclerView list, choosing axes by orientation.
 * With orientation 0, every item gets startSpacing above and endSpacing below, and along the row
 * it gets side spacing at the two ends and half the gap between neighbours. Any other orientation
 * puts side spacing on the left and right, startSpacing above the first item, endSpacing below the
 * last, and half gaps between.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int endSpacing;
    /**
     * Integer half of the gap; an odd gap of 15 gives 7 per side, so 14 pixels between neighbours.
     */
    public int halfSpacing;
    public int orientation;
    public final int sideEndSpacing;
    public final int sideStartSpacing;
    public final int startSpacing;

    public LinearSpacingItemDecoration(int i, int i2, int i3) {
        // Supplies the gap i and the two side spacings, with zero start and end spacing and
        // orientation 0.
        this(i, 0, i2, i3, 0, 0);
    }

    @Override // RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position;
        int itemCount;
        int itemCount2;
        switch (this.orientation) {
            case 0:
                switch (this.orientation) {
                    case 0:
                        position = recyclerView.getChildAdapterPosition(view);
                        break;
                    default:
                        position = recyclerView.getChildAdapterPosition(view);
                        break;
                }
                // Without an adapter the count is 0, so the last-item tests compare against -1 and
                // never match a real position.
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    itemCount2 = adapter.getItemCount();
                } else {
                    itemCount2 = 0;
                }
                rect.top = this.startSpacing;
                rect.bottom = this.endSpacing;
                // A single item gets both side spacings. In a list of 3 with a gap of 16, the
                // middle item gets 8 on each side.
                if (position == 0) {
                    rect.left = this.sideStartSpacing;
                    rect.right = position != itemCount2 - 1 ? this.halfSpacing : this.sideEndSpacing;
                    return;
                } else {
                    if (position == itemCount2 - 1) {
                        rect.left = this.halfSpacing;
                        rect.right = this.sideEndSpacing;
                        return;
                    }
                    rect.right = this.halfSpacing;
                    rect.left = this.halfSpacing;
                    return;
                }
            default:
                switch (this.orientation) {
                    case 0:
                        position = recyclerView.getChildAdapterPosition(view);
                        break;
                    default:
                        position = recyclerView.getChildAdapterPosition(view);
                        break;
                }
                RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                if (adapter2 != null) {
                    itemCount = adapter2.getItemCount();
                } else {
                    itemCount = 0;
                }
                // Cross-axis spacing applies to every item in this orientation.
                rect.left = this.sideStartSpacing;
                rect.right = this.sideEndSpacing;
                if (position == 0) {
                    rect.top = this.startSpacing;
                    rect.bottom = position != itemCount - 1 ? this.halfSpacing : this.endSpacing;
                    return;
                } else {
                    if (position == itemCount - 1) {
                        rect.top = this.halfSpacing;
                        rect.bottom = this.endSpacing;
                        return;
                    }
                    rect.bottom = this.halfSpacing;
                    rect.top = this.halfSpacing;
                    return;
                }
        }
    }

    /**
     * The arguments are gap, start, side start, side end, end and orientation, in that order; both
     * branches assign the fields identically.
     */
    public LinearSpacingItemDecoration(int i, int i2, int i3, int i4, int i5, int i6) {
        this.orientation = i6;
        if (i6 == 1) {
            this.startSpacing = i2;
            this.sideStartSpacing = i3;
            this.sideEndSpacing = i4;
            this.endSpacing = i5;
            this.halfSpacing = i / 2;
            return;
        }
        this.startSpacing = i2;
        this.sideStartSpacing = i3;
        this.sideEndSpacing = i4;
        this.endSpacing = i5;
        this.halfSpacing = i / 2;
    }
}
