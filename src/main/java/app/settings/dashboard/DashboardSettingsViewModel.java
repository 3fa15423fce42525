/*
 * Holds the dependencies and state holders for the dashboard settings screen. The constructor only
 * stores its four arguments and creates loadingState with false, errorState with no value, and a
 * new androidx.lifecycle.j0_2 as filtersState. onError has an empty body, so an error passed to it
 * changes none of these fields.
 */
package app.settings.dashboard;

import androidx.lifecycle.MutableLiveData;

import app.api.calls.AppPreferences;

import app.storage.SessionHolder;

import app.transactions.filter2.NonStaticCategoryHolder;
import app.transactions.filter2.TypeSelectionProvider;

import app.ui.flow.BaseViewModel;

public final class DashboardSettingsViewModel extends BaseViewModel {
    public final TypeSelectionProvider filterRepository;
    public final SessionHolder analytics3;
    public final AppPreferences dispatcher;
    public final MutableLiveData errorState;
    public final androidx.lifecycle.j0_2 filtersState;
    public final MutableLiveData loadingState;
    public final NonStaticCategoryHolder transactionRepository;

    public DashboardSettingsViewModel(TypeSelectionProvider filterRepository2, NonStaticCategoryHolder transactionRepository2, AppPreferences AppPreferences, SessionHolder sharedPreferences) {
        this.filterRepository = filterRepository2;
        this.transactionRepository = transactionRepository2;
        this.dispatcher = AppPreferences;
        this.analytics3 = sharedPreferences;
        // Starting from false means anyone reading loadingState sees a non-null flag before any
        // update.
        this.loadingState = new MutableLiveData(Boolean.FALSE);
        this.filtersState = new androidx.lifecycle.j0_2();
        this.errorState = new MutableLiveData();
    }

    @Override
    public final void onError(Throwable th) {
    }
}
