package app.handlers;

import android.content.Context;

import androidx.annotation.NonNull;


import androidx.core.app.NotificationChannelCompat;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

public final class LabelFactory {
	public final Context context;
	@NonNull
	public final ResourceProvider resolver;

	public LabelFactory(Context context, @NonNull ResourceProvider resolver) {
		super();
		this.context = context;
		this.resolver = resolver;
	}

	/**
	 * Builds the notification channel with id tag and the given importance, named with the
	 * localized text for code.
	 */
	public final NotificationChannelCompat createChannel(String tag, int code, int importance) {
		NotificationChannelCompat.Builder builder = new NotificationChannelCompat.Builder(tag, importance);
		// The cast requires the resolver to be a DefaultLocalizationManager; any other
		// ResourceProvider throws ClassCastException.
		String label = ((DefaultLocalizationManager) this.resolver).getString(code, new Object[0]);
		builder.setName(label);
		return builder.build();
	}

}
