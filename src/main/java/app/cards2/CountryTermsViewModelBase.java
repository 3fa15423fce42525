/*
 * Login view model for a country terms step, tied to one fixed CountryRegion and a region
 * selector. The login dependencies go straight to LoginViewModel. This class adds its own events
 * stream and answers a code request by emitting RegionConfirmation.cancelled on that stream.
 */
package app.cards2;

import android.content.Context;

import app.biometric.LoginViewModel;
import app.country.CountryRegionSelector;
import app.diagnostics.SingleEventLiveData;
import app.handlers.StoreHolder;
import app.loyalty.data.AccountSourceHolder;
import app.loyalty.data.SessionSourceHolder;
import app.sync2.StateHolder;
import app.sync2.TermsFetcher;

import cz.selmelor.aplikace.core.model.CountryRegion;

public final class CountryTermsViewModelBase extends LoginViewModel {
    public final CountryRegion region;
    public final CountryRegionSelector regionRepository;
    public final SingleEventLiveData events;

    public CountryTermsViewModelBase(CountryRegion region,
                                     Context context,
                                     TermsFetcher termsFetcher,
                                     StateHolder stateHolder,
                                     AccountSourceHolder accountSourceHolder,
                                     SessionSourceHolder sessionSourceHolder,
                                     StoreHolder storeHolder,
                                     CountryRegionSelector regionRepository) {
        super(context, termsFetcher, stateHolder, accountSourceHolder, sessionSourceHolder, storeHolder);
        this.region = region;
        this.regionRepository = regionRepository;
        // The stream is created per instance, so each of these view models emits on its own
        // stream.
        events = new SingleEventLiveData();
    }

    @Override
    public final void onCodeRequested() {
        // This replaces LoginViewModel's handling with a single emit; nothing else runs on a code
        // request.
        events.emit(RegionConfirmation.cancelled);
    }
}
