/*
 * Holds outage screen state in a MutableStateFlow seeded from the outage end and info URL passed
 * in, and publishes it read-only as stateFlow. Creation immediately starts an ActionClick job on
 * the IO dispatcher. Errors go to reportError together with an EventRouter built on this.
 */
package app.offline;

import app.diagnostics.SingleEventLiveData;
import app.adapters.EventRouter;
import v4.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.api.calls.UserComponents;
import app.ui.flow.BaseViewModel;
import app.userstate.OutageState;
import app.util.CoroutineUtils;

public final class OutageLoaderViewModel extends BaseViewModel {
    public final UserComponents repository;
    public final SingleEventLiveData events;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    @Override
    public final void onError(Throwable e) {
        this.reportError(e, new EventRouter(7, this));
    }

    public OutageLoaderViewModel(String outageEnd, String infoUrl, UserComponents repository) {
        super();
        this.repository = repository;
        this.events = new SingleEventLiveData();
        this.state = StateFlowFactory.create(new OutageState(outageEnd, infoUrl, null));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        // Launched last, after every field is assigned, because the job is handed this.
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), this.getConfig().io, null, new ActionClick(null, this), 2);
    }
}
