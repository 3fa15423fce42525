package app.messages.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleBindingBase;

/**
 * Holds the view for showing the record from activity details record list.
 * @param binding Binding of record view.
 */
public final class ActivityDetailViewHolder extends RecyclerView.ViewHolder {

	public final TitleBindingBase binding;

	public ActivityDetailViewHolder(TitleBindingBase binding) {
		super(binding.e);
		// The binding is kept so each bind can set variables without looking up views again.
		this.binding = binding;
	}
}
