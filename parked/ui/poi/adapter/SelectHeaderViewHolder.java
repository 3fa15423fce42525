package ui.poi.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectHeaderItemBinding;

/**
 * Keeps the inflated picker header binding. Its root is the item view.
 */
public final class SelectHeaderViewHolder extends RecyclerView.ViewHolder {

    public final SelectHeaderItemBinding binding;

    public SelectHeaderViewHolder(SelectHeaderItemBinding item) {
        super(item.getRoot());
        this.binding = item;
    }
}
