/*
 * Wraps a PoiItemBinding4 header row, using its root as the item view; PoiListAdapter creates it
 * for view type 1.
 */
package ui.poi.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PoiItemBinding4;

public final class PoiHeaderViewHolder extends RecyclerView.ViewHolder {

    public final PoiItemBinding4 binding;

    public PoiHeaderViewHolder(PoiItemBinding4 item) {
        super(item.getRoot());
        this.binding = item;
    }
}
