package app.messages.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.UserActivityBinding3;

/**
 * Holds the view for showing the record from activity record list.
 * @param binding Binding of record view.
 */
public final class ActivityViewHolder extends RecyclerView.ViewHolder {

	public final UserActivityBinding3 binding;

	public ActivityViewHolder(UserActivityBinding3 binding) {
		super(binding.e);
		// The binding is kept so each bind can set the activity without looking up views again.
		this.binding = binding;
	}
}
