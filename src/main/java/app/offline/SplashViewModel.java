/*
 * Holds an OfflineState, starting from a null value, and launches a StateSyncCollector job on the
 * IO dispatcher when created. Errors are logged and turned into a ReadyState.first event.
 * waitMinimumDelay pads elapsed time so at least 500 ms pass from a given start.
 */
package app.offline;

import app.diagnostics.SingleEventLiveData;
import v4.StateFlowFactory;
import state.StatePair;
import app.api.calls.UserComponents;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.logging.ErrorLogger;
import app.ui.flow.BaseViewModel;
import app.userstate.OfflineState;
import app.util.CoroutineUtils;

public final class SplashViewModel extends BaseViewModel {
    public final StatePair repository;
    public final UserComponents source;
    public final SingleEventLiveData events;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    @Override
    public final void onError(Throwable e) {
        ErrorLogger.tree.log(e);
        this.events.post(ReadyState.first);
    }

    public static final Object waitMinimumDelay(SplashViewModel viewModel, long startTime, kotlin.coroutines.Continuation continuation) {
        // Gives the remaining wait under the 500 ms floor. A start 200 ms ago gives 300; a start
        // 600 ms ago gives -100 and returns at once without suspending.
        long delay = 500L - (System.currentTimeMillis() - startTime);
        if (delay > 0L) {
            Object delayResult = com.bumptech.glide.d_2.o(delay, continuation);
            // A suspended delay is returned unchanged, so the caller suspends too.
            if (delayResult == do_.a_2.COROUTINE_SUSPENDED) {
                return delayResult;
            }
        }
        return yn.n_2.a;
    }

    public SplashViewModel(StatePair repository, UserComponents source) {
        super();
        this.repository = repository;
        this.source = source;
        this.events = new SingleEventLiveData();
        this.state = StateFlowFactory.create(new OfflineState(null));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), this.getConfig().io, null, new StateSyncCollector(null, this), 2);
    }
}
