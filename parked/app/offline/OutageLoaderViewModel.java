package app.offline;

import app.diagnostics.SingleEventLiveData;
import app.errorhandling.ErrorCallback;
import app.flow.StateFlowFactory;
import app.livedata.BooleanLiveData;
import app.livedata.FilterLiveData;
import app.state.StateRepository;
import app.ui.flow.BaseViewModel;
import app.userstate.OutageState;
import app.util.CoroutineUtils;

/**
 * Outage screen state; the collector starts only after state and stateFlow are set.
 */
public final class OutageLoaderViewModel extends BaseViewModel {
    public final StateRepository repository;
    public final SingleEventLiveData events;
    public final BooleanLiveData state;
    public final FilterLiveData stateFlow;

    /**
     * Errors go through the shared handler with this view model attached.
     */
    @Override
    public final void onError(Throwable e) {
        this.handleError(e, new ErrorCallback(7, this));
    }

    public OutageLoaderViewModel(String outageEnd, String infoUrl, StateRepository repository) {
        super();
        this.repository = repository;
        this.events = new SingleEventLiveData();
        this.state = StateFlowFactory.create(new OutageState(outageEnd, infoUrl, null));
        this.stateFlow = new FilterLiveData(this.state);
        // Launched last because the collector receives this and may read state at once.
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), this.getConfig().dispatcher, null, new ActionClick(null, this), 2);
    }
}
