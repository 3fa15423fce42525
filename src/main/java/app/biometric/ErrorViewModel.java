/*
 * Prepares the error screen's texts. The constructor resolves the title string of the session's
 * region and of its language through the ResourceProvider, and wraps them in titleText and
 * subtitleText. errorEvents starts empty. onError hands any failure to reportError with an
 * EventRouter of kind 10 bound to this view model.
 */
package app.biometric;

import app.adapters.EventRouter;
import app.api.calls.AppPreferences;
import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;
import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

public final class ErrorViewModel extends BaseViewModel {
    public final ResourceProvider repository;
    public final androidx.lifecycle.j0_2 subtitleText;
    public final SingleEventLiveData errorEvents;
    public final AppPreferences session;
    public final androidx.lifecycle.j0_2 titleText;

    public ErrorViewModel(final ResourceProvider repository, final AppPreferences session) {

        this.repository = repository;
        this.session = session;


        int titleRes = session.getRegion().getTitle();
        Object[] formatArgs = new Object[0];
        // Requires repository to be a DefaultLocalizationManager; any other ResourceProvider makes
        // this cast throw ClassCastException.
        String title = ((DefaultLocalizationManager) repository).getString(titleRes, formatArgs);

        this.titleText = new androidx.lifecycle.j0_2(title);

        String error = repository.getString(session.getLanguage().getTitle(), new Object[0]);

        this.subtitleText = new androidx.lifecycle.j0_2(error);

        this.errorEvents = new SingleEventLiveData();
    }

    @Override
    public final void onError(final Throwable error) {

        this.reportError(error, new EventRouter(10, this));
    }
}
