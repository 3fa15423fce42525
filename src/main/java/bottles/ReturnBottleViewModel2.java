/*
 * A view model for the returned-bottles summary. It keeps a BottlesSummaryState flow that
 * BottleLoadCollector fills from session records, and it holds the repositories and formatters
 * that collector reads. The flow is writable inside and read-only outside, and failures are
 * reported through reportError.
 */
package bottles;

import app.adapters.EventRouter;

import bottles.state.BottlesSummaryState;

import app.diagnostics.SingleEventLiveData;

import app.flow.SessionConfig;

import format.LocalizedFormatter;

import app.verification.holder.EmailRepositoryHolder;
import holder.ResourceHelper;

import app.ui.flow.BaseViewModel;

public final class ReturnBottleViewModel2 extends BaseViewModel {
    /**
     * BottleLoadCollector formats the statistic rows with the formatter this holder keeps.
     */
    public final EmailRepositoryHolder bottleRepository;
    public final SessionConfig repository;
    public final ResourceHelper resourceHelper;
    public final SingleEventLiveData disposables;
    /**
     * Formats the summary header from the record's startId.
     */
    public final LocalizedFormatter formatter;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public ReturnBottleViewModel2(SessionConfig configRepository, EmailRepositoryHolder emailRepositoryHolder, ResourceHelper resourceHelper, LocalizedFormatter localizedFormatter) {
        this.repository = configRepository;
        this.bottleRepository = emailRepositoryHolder;
        this.resourceHelper = resourceHelper;
        this.formatter = localizedFormatter;
        SingleEventLiveData events = new SingleEventLiveData();
        this.disposables = events;
        kotlin.collections.EmptyList emptyList = zn.q_2.q;
        // Until the first record arrives, the screen shows header "0" with no statistics and no
        // actions.
        kotlinx.coroutines.flow.MutableStateFlow mutableState = v4.h_2.a(new BottlesSummaryState("0", emptyList, emptyList));
        this.state = mutableState;
        // Read-only view for observers; writes go only through state.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
    }

    @Override
    public final void onError(Throwable th) {
        // Failures are reported with an EventRouter of kind 29 bound to this view model.
        reportError(th, new EventRouter(29, this));
    }
}
