/*
 * View model for a paged bottle list. The state flow is built from an
 * InvalidatingPagingSourceFactory that wraps a MultiTask over the page loader and the formatter,
 * and errors are routed through the base reportError. isEmpty and isLoading are mutable flows kept
 * alongside it.
 */
package bottles;

import app.adapters.EventRouter;
import app.diagnostics.SingleEventLiveData;
import app.flow.BottlePageLoader;
import app.functions.MultiTask;
import androidx.paging.InvalidatingPagingSourceFactory;
import app.ui.flow.BaseViewModel;

import com.google.android.gms.internal.measurement.h3_2;

import format.LocalizedFormatter;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * Scan screen model. Empty starts false and loading starts true.
 */
public final class BottleScanViewModel extends BaseViewModel {
    public final Flow state;
    public final SingleEventLiveData events15;
    public final MutableStateFlow isEmpty;
    public final MutableStateFlow isLoading;

    public BottleScanViewModel(BottlePageLoader bottlePageLoader, LocalizedFormatter localizedFormatter) {
        this.events15 = new SingleEventLiveData();
        Boolean bool = Boolean.FALSE;
        this.isEmpty = v4.h_2.a(bool);
        this.isLoading = v4.h_2.a(Boolean.TRUE);
        // InvalidatingPagingSourceFactory creates a new paging source from the MultiTask each time
        // the previous source is invalidated, so a reload gets fresh pages.
        this.state = mo.i_2.i((Flow) new q3.c_2(h3_2.d, new InvalidatingPagingSourceFactory(new MultiTask(bottlePageLoader, 8, localizedFormatter))).q, mo.i_2.c0(this));
    }

    @Override
    public final void onError(Throwable th) {
        // Errors go to the base reportError together with an EventRouter built for this model.
        reportError(th, new EventRouter(28, this));
    }
}
