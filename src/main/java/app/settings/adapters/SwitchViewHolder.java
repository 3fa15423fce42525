/*
 * Wraps any ViewDataBinding, using its root view as the item view and keeping the binding for the
 * adapter that fills it.
 */
package app.settings.adapters;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SwitchViewHolder extends RecyclerView.ViewHolder {

	public final ViewDataBinding binding;

	public SwitchViewHolder(ViewDataBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
