package settings;

import android.content.Context;

import app.api.calls.AppPreferences;
import app.loyalty.data.CachedSyncRunner;
import app.loyalty.data.SessionSourceHolder;
import app.sync2.StateHolder;
import app.sync2.TermsFetcher;
import app.ui.flow.BaseViewModel;

/**
 * Missing app class: a view model Koin defines
 * (KoinModuleDefinition, app.injection.DefinitionFactory.createNotificationSettingsViewModel) with
 * these six dependencies. No screen in the tree resolves it and no member of it is read (the
 * notification settings screen uses app.receipt.CardsViewModel): it only keeps what it is given.
 * Errors are only logged.
 */
public final class NotificationSettingsViewModel extends BaseViewModel {
    public final Context context;
    public final StateHolder stateHolder;
    public final TermsFetcher termsFetcher;
    public final SessionSourceHolder sessionSourceHolder;
    public final CachedSyncRunner syncRunner;
    public final AppPreferences appPreferences;

    public NotificationSettingsViewModel(Context context, StateHolder stateHolder, TermsFetcher termsFetcher, SessionSourceHolder sessionSourceHolder, CachedSyncRunner syncRunner, AppPreferences appPreferences) {
        this.context = context;
        this.stateHolder = stateHolder;
        this.termsFetcher = termsFetcher;
        this.sessionSourceHolder = sessionSourceHolder;
        this.syncRunner = syncRunner;
        this.appPreferences = appPreferences;
    }

    @Override
    public final void onError(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }
}
