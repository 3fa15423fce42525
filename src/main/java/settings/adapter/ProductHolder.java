/*
 * Keeps a product row's ItemTitleBinding and passes its e view to the base holder.
 */
package settings.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTitleBinding;

public final class ProductHolder extends RecyclerView.ViewHolder {
    public final ItemTitleBinding binding;

    public ProductHolder(ItemTitleBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
