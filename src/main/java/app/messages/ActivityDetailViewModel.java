/*
 * View model for a paged activity list. It builds a TrackingProvider over a MultiTask that wraps
 * the detail API and the localized formatter, and feeds that provider to q3.c_2 to obtain the flow
 * of paged items. Its pendingRefresh flag is read and cleared by ActivityListFragment, which then
 * launches InboxRefreshCoroutine to call repository.releaseAll(). Loading and error states start
 * as true and false.
 */
package app.messages;

import app.account2.FragmentEventHandler;
import app.diagnostics.SingleEventLiveData;
import app.functions.MultiTask;
import app.list.TrackingProvider;
import app.loyalty.data.MessagePageFetcher;
import app.ui.flow.BaseViewModel;
import com.google.android.gms.internal.measurement.h3_2;
import format.LocalizedFormatter;
import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

public final class ActivityDetailViewModel extends BaseViewModel {

    /**
     * Set elsewhere. ActivityListFragment resets it to false when it consumes the flag, so each
     * request triggers one refresh.
     */
    public boolean pendingRefresh;
    @NotNull
    public final TrackingProvider repository;
    @NotNull
    public final SingleEventLiveData refreshEvent;
    @NotNull
    public final Flow pagedItems;
    @NotNull
    public final MutableStateFlow loadingState;
    @NotNull
    public final MutableStateFlow errorState;

    public ActivityDetailViewModel(@NotNull MessagePageFetcher detailApi, @NotNull LocalizedFormatter locale) {

        // The MultiTask gets the fixed value 11 together with the API and the formatter. The same
        // repository instance is kept in a field and also handed to the pager.
        TrackingProvider bottleListRepo = new TrackingProvider(new MultiTask(detailApi, 11, locale));
        this.repository = bottleListRepo;
        this.refreshEvent = new SingleEventLiveData();
        // The pager reads from the same repository that InboxRefreshCoroutine later releases.
        q3.c_2 pagerFlow = new q3.c_2(h3_2.d, bottleListRepo);
        // The pager's q flow is combined through mo.i_2.i with mo.i_2.c0(this) to produce
        // pagedItems.
        Flow pagerState = mo.i_2.i(
                (kotlinx.coroutines.flow.Flow) pagerFlow.q, mo.i_2.c0(this)
        );
        this.pagedItems = pagerState;
        // Loading begins as true, so the UI starts in its loading state until something updates
        // this flow.
        this.loadingState = v4.h_2.a(Boolean.TRUE);
        this.errorState = v4.h_2.a(Boolean.FALSE);
    }

    /**
     * Errors go to reportError together with a FragmentEventHandler built with code 24 and this
     * view model.
     */
    @Override
    public final void onError(@NotNull Throwable throwable) {
        reportError(throwable, new FragmentEventHandler(24, this));
    }
}
