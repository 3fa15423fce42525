/*
 * RecyclerView item decoration that keeps the divider offsets of its parent class but replaces the
 * top offset. The item at adapter position 0 gets topMargin on top, and every other item gets
 * zero, overriding any top value the parent set.
 */
package app.ui.spacing;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import cz.selmelor.aplikace.R;

import ui.decoration.ModeDividerItemDecoration;

public final class TopMarginDecoration extends ModeDividerItemDecoration {

    /**
     * Zero until a caller sets it; it is written straight into the offset rect, so it is in
     * pixels.
     */
    public int topMargin;

    public TopMarginDecoration(Context context) {
        super(context, R.dimen.list_item_margin, 0, 0);
    }

    // Only the first item gets the extra top margin.
    @Override
    public final void getItemOffsets(Rect offSets, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(offSets, view, parent, state);
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // A view without a holder is treated as position -1, so it gets no top offset.
        int pos = (holder != null) ? holder.getAbsoluteAdapterPosition() : -1;
        if (pos == 0) {
            offSets.top = this.topMargin;
        } else {
            offSets.top = 0;
        }
    }
}
