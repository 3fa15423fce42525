/*
 * Keeps the transaction filter for a FilterView and applies results returned from a started
 * activity. pendingRequest names the FilterOption waiting for a result, and onActivityResult2 lets
 * it derive a new TransactionsFilter from currentFilter. A filter that differs goes to the view's
 * onFilterStateUpdate callback. currentFilter itself is set by FilterCheckboxUpdater.
 */
package app.transactions.filter;

import android.content.Intent;

import app.transactions4.TransactionsFilter;

import app.ui.contracts.ResultCallback;

import app.ui.flow.DialogResultListener;

import cz.selmelor.aplikace.ui.transactions.filter.FilterView;

import filteroptions.FifthFilterOption;
import filteroptions.FilterOption;
import filteroptions.FirstFilterOption;
import filteroptions.FourthFilterOption;
import filteroptions.SecondFilterOption;
import filteroptions.ThirdFilterOption;

import java.util.ArrayList;

import mo.i_2;

public final class FilterActivityResultHandler implements DialogResultListener {
    public TransactionsFilter currentFilter;
    public FilterOption pendingRequest;
    public final FilterView view;
    /**
     * Five options in a fixed order. Each position matches the checkbox at the same index in
     * FilterView.chips, which FilterCheckboxUpdater relies on.
     */
    public final ArrayList filters;

    public FilterActivityResultHandler(FilterView view) {
        this.view = view;
        ArrayList filters = new ArrayList();
        this.filters = filters;
        this.currentFilter = new TransactionsFilter(null, null, 31);
        filters.add(FirstFilterOption.INSTANCE);
        filters.add(SecondFilterOption.INSTANCE);
        filters.add(ThirdFilterOption.INSTANCE);
        filters.add(FourthFilterOption.INSTANCE);
        filters.add(FifthFilterOption.INSTANCE);
    }

    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent intent) {
        TransactionsFilter filter;
        FilterOption request = this.pendingRequest;
        // Nothing happens without a pending request or when applyResult returns null, and
        // pendingRequest then stays set. It is cleared only after a non-null result.
        if (request != null && (filter = request.applyResult(this.currentFilter, requestCode, resultCode, intent)) != null) {
            // An equal filter skips the callback but still clears the request below.
            if (!i_2.c(this.currentFilter, filter)) {
                kotlin.jvm.functions.Function1 ResultCallback = this.view.onFilterStateUpdate;
                if (ResultCallback != null) {
                    ResultCallback.invoke(filter);
                }
            }
            this.pendingRequest = null;
        }
    }
}
