package app.params;

import androidx.annotation.NonNull;
import app.dashboard2.DashboardUser;

/**
 * Immutable pair of an enabled flag and its category record (null when the response has no user).
 */
public final class SettingsEntry {
	public final boolean enabled;
	public final DashboardUser category;

	public SettingsEntry(boolean enabled, DashboardUser category) {
		super();
		this.enabled = enabled;
		this.category = category;
	}

}
