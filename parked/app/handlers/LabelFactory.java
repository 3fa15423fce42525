package app.handlers;

import android.content.Context;

import androidx.annotation.NonNull;

import eg.MultiRoleHandler;

import b0.r_2;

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
	 * Takes r_2 from a handler built for tag and icon, then sets its b field to the localized text
	 * for code.
	 */
	public final r_2 createLabel(String tag, int code, int icon) {
		MultiRoleHandler handler = new MultiRoleHandler(tag, icon);
		// The cast requires the resolver to be a DefaultLocalizationManager; any other
		// ResourceProvider throws ClassCastException.
		String label = ((DefaultLocalizationManager) this.resolver).getString(code, new Object[0]);
		r_2 result = (r_2) handler.result;
		result.b = label;
		return result;
	}

}
