/*
 * Keeps service status as an OfflineRefreshState that starts with a null value. It exposes that
 * state read-only through stateFlow and one-off events through events. The constructor stores
 * preferences, a LanguageChanger and UserComponents, then launches a SettingsSyncCollector job on
 * the IO dispatcher. onError does nothing, so failures reported there change neither state nor
 * events.
 */
package app.offline;

import app.api.calls.AppPreferences;
import app.coroutine2.LanguageChanger;
import app.diagnostics.SingleEventLiveData;
import v4.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.api.calls.UserComponents;
import app.ui.flow.BaseViewModel;
import app.userstate.OfflineRefreshState;
import app.util.CoroutineUtils;

public final class ServiceStatusViewModel extends BaseViewModel {
    public final AppPreferences repository;
    public final LanguageChanger source;
    public final UserComponents stateRepository;
    public final SingleEventLiveData events;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    @Override
    public final void onError(Throwable e) {
    }

    public ServiceStatusViewModel(AppPreferences repository, LanguageChanger source, UserComponents stateRepository) {
        super();
        this.repository = repository;
        this.source = source;
        this.stateRepository = stateRepository;
        this.events = new SingleEventLiveData();
        this.state = StateFlowFactory.create(new OfflineRefreshState(null));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        // Placed after all assignments because the job is handed this.
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), this.getConfig().io, null, new SettingsSyncCollector(null, this), 2);
    }
}
