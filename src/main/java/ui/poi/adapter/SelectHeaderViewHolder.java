/*
 * Wraps a PoiItemBinding7 header row, using its root as the item view; SelectPoiListAdapter
 * creates it for view type 1.
 */
package ui.poi.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PoiItemBinding7;

public final class SelectHeaderViewHolder extends RecyclerView.ViewHolder {

    public final PoiItemBinding7 binding;

    public SelectHeaderViewHolder(PoiItemBinding7 item) {
        super(item.getRoot());
        this.binding = item;
    }
}
