/*
 * Suspend lambda run with each CardDetailState. While filters are hidden, it writes the selected
 * spending month into the view model's transactionsFlow filter and keeps the filter's other fields
 * through TransactionsFilter.copy. Each attempt rereads the current filter, and the loop repeats
 * until compareAndSet succeeds.
 */
package app.transactions2;

import app.transactions4.CardDetailState;
import app.transactions4.TransactionsFilter;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import mo.i_2;

public final class MonthFilterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TransactionsViewModel viewModel;

    public MonthFilterCollector(TransactionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        MonthFilterCollector collector = (MonthFilterCollector) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        MonthFilterCollector collector = new MonthFilterCollector(this.viewModel, continuation);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        z6.f_2.B0(result);
        CardDetailState cardDetailState = (CardDetailState) this.state;
        // When filters are shown, transactionsFlow stays untouched.
        if (!cardDetailState.showFilters) {
            MutableStateFlow flowState = this.viewModel.transactionsFlow;
            Object oldFilter;
            TransactionsFilter transactionsFilter;
            YearMonth ymFilter;
            do {
                Object value;
                oldFilter = value = flowState.getValue();
                transactionsFilter = (TransactionsFilter) value;
                // No selected spending gives a null month.
                ymFilter = cardDetailState.selectedSpending != null ? cardDetailState.selectedSpending.yearMonth : null;
                // When i_2.c returns true for this month and YearMonth.now(), null is written in
                // place of the month.
                if (i_2.c(ymFilter, YearMonth.now())) {
                    ymFilter = null;
                }
            } while (!flowState.compareAndSet(oldFilter, TransactionsFilter.copy(transactionsFilter, null, null, ymFilter, null, null, 27)));
        }
        return Unit.INSTANCE;
    }
}
