package app.params;

import androidx.annotation.NonNull;

/**
 * Immutable pair of an enabled flag and its non-null category record.
 */
public final class SettingsEntry {
	public final boolean enabled;
	@NonNull
	public final DashboardUserRecord category;

	public SettingsEntry(boolean enabled, @NonNull DashboardUserRecord category) {
		super();
		this.enabled = enabled;
		this.category = category;
	}

}
