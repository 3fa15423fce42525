package app.offline;

import app.diagnostics.SingleEventLiveData;
import app.flow.StateFlowFactory;
import state.StatePair;
import app.state.StateRepository;
import app.livedata.BooleanLiveData;
import app.livedata.FilterLiveData;
import app.logging.ErrorLogger;
import app.ui.flow.BaseViewModel;
import app.userstate.OfflineState;
import app.util.CoroutineUtils;

public final class SplashViewModel extends BaseViewModel {
    public final StatePair repository;
    public final StateRepository source;
    public final SingleEventLiveData events;
    public final BooleanLiveData state;
    public final FilterLiveData stateFlow;

    /**
     * Every error is logged and still ends in a ReadyState event, so observers get an event even
     * when loading fails.
     */
    @Override
    public final void onError(Throwable e) {
        ErrorLogger.instance.log(e);
        this.events.post(ReadyState.first);
    }

    /**
     * Returns the suspension marker when the delay suspends, so the caller resumes only after it
     * ends.
     */
    public static final Object waitMinimumDelay(SplashViewModel viewModel, long startTime, kotlin.coroutines.Continuation continuation) {
        long delay = Math.max(500L, 500L - System.currentTimeMillis() - startTime);
        if (delay > 0L) {
            Object delayResult = com.bumptech.glide.d_2.o(delay, continuation);
            if (delayResult == do_.a_2.COROUTINE_SUSPENDED) {
                return delayResult;
            }
        }
        return yn.n_2.a;
    }

    public SplashViewModel(StatePair repository, StateRepository source) {
        super();
        this.repository = repository;
        this.source = source;
        this.events = new SingleEventLiveData();
        this.state = StateFlowFactory.create(new OfflineState(null));
        this.stateFlow = new FilterLiveData(this.state);
        // Launched after every field is set, since the collector receives this.
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), this.getConfig().dispatcher, null, new StateSyncCollector(null, this), 2);
    }
}
