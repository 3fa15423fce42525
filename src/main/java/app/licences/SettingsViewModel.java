package app.licences;

import androidx.lifecycle.j0_2;

import app.actions2.LoyaltyChecker;
import app.api.calls.AppPreferences;
import app.biometric2.BiometricPreferences;
import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;

import menu.SettingsStore;

/**
 * View model of the settings menu (Koin: api.calls.DefinitionFactory case 14, the preferences come
 * as parameter 0). deleteState holds the menu rows SettingsFragment builds, deleteEvents the row
 * clicks and dialog events (settingsClicked = FunctionReferenceAdapter kind 29). The region of
 * repository and the loyalty flag decide whether my cards opens.
 */
public final class SettingsViewModel extends BaseViewModel {
    public final AppPreferences repository;
    public final SettingsStore settingsStore;
    public final BiometricPreferences preferences;
    public final LoyaltyChecker loyalty;
    public final j0_2 deleteState = new j0_2();
    public final SingleEventLiveData deleteEvents = new SingleEventLiveData();

    public SettingsViewModel(AppPreferences repository, SettingsStore settingsStore, BiometricPreferences preferences, LoyaltyChecker loyalty) {
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.preferences = preferences;
        this.loyalty = loyalty;
    }

    @Override
    public final void onError(Throwable th) {
    }
}
