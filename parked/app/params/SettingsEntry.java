package app.params;

import androidx.annotation.NonNull;
import app.dashboard2.DashboardUser;

/**
 * Immutable pair of an enabled flag and its non-null category record.
 */
public final class SettingsEntry {
	public final boolean enabled;
	@NonNull
	public final DashboardUser category;

	public SettingsEntry(boolean enabled, @NonNull DashboardUser category) {
		super();
		this.enabled = enabled;
		this.category = category;
	}

}
