package app.cards2;

import androidx.lifecycle.j0_2;

import app.diagnostics.SingleEventLiveData;

import app.locale.LocaleSettings;

import app.ui.flow.BaseViewModel;

/**
 * Keeps the view model fields without the customised error routing used elsewhere.
 */
public final class LanguageViewModel extends BaseViewModel {
    public final LocaleSettings repository;
    public final SingleEventLiveData disposables = new SingleEventLiveData();
    public final j0_2 liveData = new j0_2();

    public LanguageViewModel(LocaleSettings languageRepository) {
        this.repository = languageRepository;
    }

    @Override
    public final void onError(Throwable th) {
        // Errors are not routed anywhere: the base declares no handler to hand them to.
    }
}
