package ui.poi.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PoiHeaderItemBinding;

/**
 * Keeps the inflated header row binding. Its root is the item view.
 */
public final class PoiHeaderViewHolder extends RecyclerView.ViewHolder {

    public final PoiHeaderItemBinding binding;

    public PoiHeaderViewHolder(PoiHeaderItemBinding item) {
        super(item.getRoot());
        this.binding = item;
    }
}
