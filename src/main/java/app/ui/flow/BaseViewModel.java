/*
 * Shared view model base that resolves its services lazily from the global Koin container and runs
 * work in the view model scope. refresh and reload share the job field: each cancels whatever job
 * is stored before going on, so a new refresh replaces the previous one, while runTask launches
 * work that is not tracked. reportError turns a throwable into error parameters for a callback and
 * dumps logs in the background unless the error is a cancellation.
 */
package app.ui.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import java.util.concurrent.CancellationException;

import app.actions2.LoyaltyChecker;
import app.config.DispatcherConfig;
import app.di.ServiceResolver;
import app.diagnostics.LogCatDumpJob;
import app.error.ErrorMapper;
import org.koin.core.Koin;
import app.ui.contracts.ResultCallback;
import app.ui.contracts.ValueCallback2;
import common.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import org.koin.core.component.KoinComponent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lazyinit.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public abstract class BaseViewModel extends ViewModel implements KoinComponent {
    /**
     * Latest job started by refresh; reload cancels it and sets it back to null.
     */
    public Job job;
    public final Lazy config;
    public final Lazy errorMapper;
    public final Lazy ioDispatcher;
    public final Lazy analytics;
    public final Lazy dataStore;
    public final j0_2 events;

    public BaseViewModel() {
        // SYNCHRONIZED makes each service resolve once even when it is first read from several
        // threads; nothing is resolved until its getter or field is read.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.config = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 1));
        this.errorMapper = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 2));
        this.ioDispatcher = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 3));
        this.analytics = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 4));
        this.dataStore = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 5));
        this.events = new j0_2();
    }

    public final LoyaltyChecker getDataStore() {
        return (LoyaltyChecker) this.dataStore.getValue();
    }

    @Override
    public final Koin getKoin() {
        return CoroutineUtils.globalKoin();
    }

    public final DispatcherConfig getConfig() {
        return (DispatcherConfig) this.config.getValue();
    }

    public abstract void onError(Throwable th2);

    public final void refresh(boolean z) {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // The immediate main dispatcher can start the coroutine in the calling frame when already
        // on that thread, instead of posting it.
        this.job = CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), getConfig().mainDispatcher.getImmediate(), null, new RefreshCoroutine(null, z, this), 2);
    }

    public final void runTask(boolean z, kotlin.jvm.functions.Function2 valueCallback2) {
        // Not stored in job, so refresh and reload do not cancel this task.
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), getConfig().mainDispatcher, null, new WalletObjectHolder(null, this, z, valueCallback2), 2);
    }

    public final void reportError(Throwable th2, kotlin.jvm.functions.Function1 resultCallback) {
        if (!(th2 instanceof CancellationException)) {
            // GlobalScope on the IO dispatcher lets the log dump outlive this view model;
            // cancellations skip it but still reach the callback below.
            CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new LogCatDumpJob(th2, null), 2);
        }
        resultCallback.invoke(((ErrorMapper) this.errorMapper.getValue()).toErrorParams(th2));
    }

    public final Object reload(Continuation continuation) {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        Object result = CoroutineUtils.withContext(continuation, getConfig().mainDispatcher.getImmediate(), new LoadingResetCoroutine(this, null));
        // Passes COROUTINE_SUSPENDED through so the caller suspends, and otherwise reports
        // completion as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
