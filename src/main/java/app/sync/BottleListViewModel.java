/*
 * A bottle list view model over a DashboardUserLoader. It exposes a SyncState flow that is
 * writable inside and read-only outside, and it reports failures through reportError.
 */
package app.sync;

import app.account2.FragmentEventHandler;

import app.dashboard.DashboardUserLoader;

import app.diagnostics.SingleEventLiveData;

import syncmodel.SyncState;

import app.ui.flow.BaseViewModel;

import v4.h_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BottleListViewModel extends BaseViewModel {
    public final SingleEventLiveData disposables = new SingleEventLiveData();
    public final DashboardUserLoader repository;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public BottleListViewModel(DashboardUserLoader dashboardRepository) {
        this.repository = dashboardRepository;
        // Starts with empty strings and both flags false, until something writes to state.
        MutableStateFlow mutableState = h_2.a(new SyncState("", "", false, false));
        this.state = mutableState;
        // Callers outside see only this read-only view; updates go through state.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
    }

    @Override
    public final void onError(Throwable th) {
        // Failures are reported with a FragmentEventHandler of kind 8 tied to this view model.
        reportError(th, new FragmentEventHandler(8, this));
    }
}
