/*
 * Row holder that keeps the header binding, so SettingsHeaderAdapter can rebind it on each bind.
 */
package melrelio;

import app.binding.IconTextBinding3;

public final class SettingsHeaderViewHolder extends androidx.recyclerview.widget.e_2 {
	public final IconTextBinding3 binding;

	public SettingsHeaderViewHolder(IconTextBinding3 iconTextBinding3) {
		super(iconTextBinding3.e);
		this.binding = iconTextBinding3;
	}
}
