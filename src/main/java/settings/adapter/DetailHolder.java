/*
 * Keeps a detail row's binding and passes the binding's e view to the base holder.
 */
package settings.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextBinding2;

public final class DetailHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding2 binding;

    public DetailHolder(ImageTextBinding2 binding) {
        super(binding.e);
        this.binding = binding;
    }
}
