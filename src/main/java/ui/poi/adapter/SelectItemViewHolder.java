/*
 * Wraps a PoiItemBaseBinding plain row, using its root as the item view; SelectPoiListAdapter
 * creates it for every type except 1.
 */
package ui.poi.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PoiItemBaseBinding;

public final class SelectItemViewHolder extends RecyclerView.ViewHolder {

    public final PoiItemBaseBinding binding;

    public SelectItemViewHolder(PoiItemBaseBinding item) {
        super(item.getRoot());
        this.binding = item;
    }
}
