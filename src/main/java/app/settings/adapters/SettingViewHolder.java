/*
 * Keeps the IconTextBinding2 of a settings row and hands its field e to RecyclerView as the
 * holder's item view.
 */
package app.settings.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.IconTextBinding2;

public final class SettingViewHolder extends RecyclerView.ViewHolder {

	public final IconTextBinding2 binding;

	public SettingViewHolder(IconTextBinding2 binding) {
		super(binding.e);
		this.binding = binding;
	}
}
