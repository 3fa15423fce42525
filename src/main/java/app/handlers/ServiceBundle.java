/*
 * Immutable pairing of an Android Context with a SettingsListCache repository, both fixed at
 * construction and exposed as public final fields.
 */
package app.handlers;

import android.content.Context;

import androidx.annotation.NonNull;

import app.api.calls.SettingsListCache;

public final class ServiceBundle {
	public final Context context;
	@NonNull
	public final SettingsListCache repository;

	public ServiceBundle(Context context, @NonNull SettingsListCache repository) {
		super();
		this.context = context;
		this.repository = repository;
	}

}
