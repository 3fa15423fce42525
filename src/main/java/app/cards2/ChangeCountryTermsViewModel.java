/*
 * View model for changing the country region. It holds the region stored in preferences and the
 * user's current pick, and saveRegion either starts a language sync or emits that nothing changed.
 * Loading and working flags live in state flows, one-off results go out through events, and errors
 * from BaseViewModel go to reportError.
 */
package app.cards2;

import androidx.lifecycle.j0_2;

import app.api.calls.AppPreferences;
import app.country.CountryPageLoader;
import app.country.CountryRegionSelector;
import app.diagnostics.SingleEventLiveData;
import app.flow2.StateFlowFactory;
import androidx.paging.InvalidatingPagingSourceFactory;
import app.sync2.ResponseHolder;
import app.topup.EventHandler;
import app.ui.flow.BaseViewModel;

import cz.selmelor.aplikace.core.model.CountryRegion;

import kotlinx.coroutines.flow.MutableStateFlow;

import localization.ResourceProvider;

import mo.i_2;

import kotlin.Lazy;

public final class ChangeCountryTermsViewModel extends BaseViewModel {
    public final CountryPageLoader settingsRepository;
    public final CountryRegionSelector countryRepository;
    public final ResourceProvider termsRepository;
    public final ResponseHolder accountRepository;
    public final SingleEventLiveData events;
    public final MutableStateFlow loading;
    public final MutableStateFlow working;
    /**
     * This is the only mutable field; it starts as the same instance as originalRegion, and
     * saveRegion compares the two by reference.
     */
    public CountryRegion selectedRegion;
    public final CountryRegion originalRegion;
    public final InvalidatingPagingSourceFactory stateFlow;
    public final Lazy lazyState;

    public ChangeCountryTermsViewModel(CountryPageLoader settingsRepository,
                                       CountryRegionSelector countryRepository,
                                       AppPreferences prefs,
                                       ResourceProvider termsRepository,
                                       ResponseHolder accountRepository) {
        this.settingsRepository = settingsRepository;
        this.countryRepository = countryRepository;
        this.termsRepository = termsRepository;
        this.accountRepository = accountRepository;
        this.events = new SingleEventLiveData();
        // loading starts false, while working starts true.
        this.loading = StateFlowFactory.of(Boolean.FALSE);
        Boolean initialWorking = Boolean.TRUE;
        this.working = StateFlowFactory.of(initialWorking);
        new j0_2(initialWorking);
        // The region is read once and both fields get this reference, so saveRegion sees no change
        // until selectedRegion is reassigned.
        CountryRegion storedRegion = prefs.getRegion();
        this.selectedRegion = storedRegion;
        this.originalRegion = storedRegion;
        // stateFlow is assigned before lazyState's initializer exists, because the index-0
        // initializer reads stateFlow when it first runs.
        this.stateFlow = new InvalidatingPagingSourceFactory(new ChangeCountryTermsInitializer(this, 1));
        ChangeCountryTermsInitializer stateInitializer = new ChangeCountryTermsInitializer(this, 0);
        // kotlin lazy defers the index-0 initializer until lazyState is first read.
        this.lazyState = kotlin.LazyKt.lazy(stateInitializer);
    }

    @Override
    public final void onError(Throwable throwable) {
        // BaseViewModel.reportError receives the error together with an EventHandler of kind 11
        // bound to this view model.
        reportError(throwable, new EventHandler(11, this));
    }

    public final void saveRegion() {
        // Reference comparison. A different region launches LanguageSyncStarter on the config
        // dispatcher. An unchanged one just emits RegionLoading.instance.
        if (this.selectedRegion != this.originalRegion) {
            i_2.j0(i_2.c0(this), getConfig().mainDispatcher, null, new LanguageSyncStarter(this), 2);
        } else {
            this.events.emit(RegionLoading.instance);
        }
    }
}
