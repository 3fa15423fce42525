/*
 * A settings view model that holds a LanguageChanger, an event holder and a live data, and reads
 * its dispatchers from the base config. Failures go to the base reportError.
 */
package app.cards2;

import androidx.lifecycle.j0_2;

import app.diagnostics.SingleEventLiveData;

import app.coroutine2.LanguageChanger;

import app.koin.KoinLazyResolver;

import app.topup.EventHandler;

import app.ui.flow.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {
    public final SingleEventLiveData disposables = new SingleEventLiveData();
    public final LanguageChanger repository;
    public final j0_2 liveData = new j0_2();
    /**
     * The SYNCHRONIZED mode means that when several threads first read the formatter, only one
     * resolves it through KoinLazyResolver with code 10.
     */
    public final kotlin.Lazy formatter$delegate = o6.h_2.c0(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, 10));

    public SettingsViewModel(LanguageChanger languageChanger) {
        this.repository = languageChanger;
    }

    /** The view model's dispatchers (BaseViewModel's DispatcherConfig); FunctionAdapter kind 5 runs the language change on io. */
    public final app.config.DispatcherConfig getDispatchers() {
        return getConfig();
    }

    @Override
    public final void onError(Throwable th) {
        // Errors go to the base reportError together with an EventHandler of kind 14 bound to this
        // view model.
        reportError(th, new EventHandler(14, this));
    }
}
