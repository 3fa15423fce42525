/*
 * Keeps a fuel station row's binding and passes its e view to the base holder.
 */
package settings.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextBindingBase;

public final class FuelStationHolder extends RecyclerView.ViewHolder {
    public final TextBindingBase binding;

    public FuelStationHolder(TextBindingBase binding) {
        super(binding.e);
        this.binding = binding;
    }
}
