/*
 * Wraps a PoiItemBinding plain row, using its root as the item view; PoiListAdapter creates it for
 * every type except 1.
 */
package ui.poi.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PoiItemBinding;

public final class PoiItemViewHolder extends RecyclerView.ViewHolder {

    public final PoiItemBinding binding;

    public PoiItemViewHolder(PoiItemBinding item) {
        super(item.getRoot());
        this.binding = item;
    }
}
