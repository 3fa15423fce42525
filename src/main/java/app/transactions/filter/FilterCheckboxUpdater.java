/*
 * Coroutine block that syncs a FilterView's checkboxes with a new TransactionsFilter. onValue gets
 * a fresh instance from t() holding the filter and runs its v(). v() makes the filter the
 * handler's currentFilter, then sets each chip's checked state from the matching FilterOption.
 * Because of that assignment, FilterActivityResultHandler compares later results against the
 * filter last shown.
 */
package app.transactions.filter;

import android.widget.CompoundButton;

import app.transactions4.TransactionsFilter;

import app.ui.contracts.ValueCallback2;

import kotlin.coroutines.Continuation;

import cz.selmelor.aplikace.ui.transactions.filter.FilterView;

import eo.h_2;

import filteroptions.FilterOption;

import java.util.ArrayList;

import yn.n_2;

public final class FilterCheckboxUpdater extends h_2 implements ValueCallback2 {
    public Object filterState;
    public final FilterView view;

    public FilterCheckboxUpdater(Continuation continuation, FilterView view) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        // t() creates a new instance for every value, so each run has its own filterState.
        FilterCheckboxUpdater eventCardHelper3 = (FilterCheckboxUpdater) t(obj, (Continuation) obj2);
        kotlin.Unit abs = n_2.a;
        eventCardHelper3.v(abs);
        return abs;
    }

    @Override
    public final Continuation t(Object obj, Continuation continuation) {
        FilterCheckboxUpdater eventCardHelper3 = new FilterCheckboxUpdater(continuation, this.view);
        eventCardHelper3.filterState = obj;
        return eventCardHelper3;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0(obj);
        TransactionsFilter filter = (TransactionsFilter) this.filterState;
        FilterView filterView = this.view;
        FilterActivityResultHandler handler = filterView.delegate;
        ArrayList checkboxes = filterView.chips;
        // Set before the checkboxes are updated, so the handler's next comparison uses this
        // filter.
        handler.currentFilter = filter;
        int i = 0;
        // Index i walks filters and chips together, so the third option sets chips.get(2). chips
        // needs at least as many entries as filters, or get throws.
        for (Object next : handler.filters) {
            int intValue = i + 1;
            if (i >= 0) {
                FilterOption filterItem = (FilterOption) next;
                ((CompoundButton) checkboxes.get(i)).setChecked(filterItem.isChecked(filter));
                i = intValue;
            } else {
                z6.f_2.A0();
                throw null;
            }
        }
        return n_2.a;
    }
}
