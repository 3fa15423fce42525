package app.offline;

import app.api.calls.AppPreferences;
import app.coroutine2.LanguageChanger;
import app.diagnostics.SingleEventLiveData;
import app.flow.StateFlowFactory;
import app.livedata.BooleanLiveData;
import app.livedata.FilterLiveData;
import app.state.StateRepository;
import app.ui.flow.BaseViewModel;
import app.userstate.OfflineRefreshState;
import app.util.CoroutineUtils;

public final class ServiceStatusViewModel extends BaseViewModel {
    public final AppPreferences repository;
    public final LanguageChanger source;
    public final StateRepository stateRepository;
    public final SingleEventLiveData events;
    public final BooleanLiveData state;
    public final FilterLiveData stateFlow;

    /**
     * Errors are swallowed; no event is posted and nothing is logged.
     */
    @Override
    public final void onError(Throwable e) {
    }

    public ServiceStatusViewModel(AppPreferences repository, LanguageChanger source, StateRepository stateRepository) {
        super();
        this.repository = repository;
        this.source = source;
        this.stateRepository = stateRepository;
        this.events = new SingleEventLiveData();
        this.state = StateFlowFactory.create(new OfflineRefreshState(null));
        this.stateFlow = new FilterLiveData(this.state);
        // Started last so the collector sees state, stateFlow and the injected sources already
        // set.
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), this.getConfig().dispatcher, null, new SettingsSyncCollector(null, this), 2);
    }
}
