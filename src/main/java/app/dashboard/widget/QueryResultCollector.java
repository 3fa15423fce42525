/*
 * Applies each TransactionsUiState to a transactions list. A card list is submitted to the
 * SettingsAndTransactionAdapter, and an error message becomes the binding's title. Any other state
 * is compared with LoadingState.INSTANCE and leaves the view unchanged. A new instance is created
 * for each emitted value to hold it in input.
 */
package app.dashboard.widget;

import app.binding.PanelBinding;
import app.binding.RecyclerBinding7;

import app.dashboard2.CardListState;
import app.dashboard2.ErrorState;
import app.dashboard2.LoadingState;
import app.dashboard2.TransactionsUiState;

import app.transactions3.SettingsAndTransactionAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class QueryResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object completion) {
        return ((QueryResultCollector) this.create(input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        QueryResultCollector collector = new QueryResultCollector(completion, this.adapter, this.binding);
        collector.input = input;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z6.f_2.B0(result);
        TransactionsUiState state = (TransactionsUiState) this.input;
        if (state instanceof CardListState) {
            List cards = ((CardListState) state).cards;
            this.adapter.submitList(cards);
        } else if (state instanceof ErrorState) {
            String message = ((ErrorState) state).message;
            // The binding is cast to PanelBinding to reach its title, and bit 4 marks the title as
            // changed before b and p are called with id 14. The adapter is not cleared, so earlier
            // cards stay in it.
            PanelBinding bindingRef = (PanelBinding) this.binding;
            bindingRef.title = message;
            synchronized (bindingRef) {
                bindingRef.mDirtyFlags |= 4L;
            }
            bindingRef.b(14);
            bindingRef.p();
        } else {
            // The comparison's result is discarded, so a loading state leaves the list and title
            // as they were.
            mo.i_2.c(state, LoadingState.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public Object input;
    public final SettingsAndTransactionAdapter adapter;
    public final RecyclerBinding7 binding;

    public QueryResultCollector(Continuation completion, SettingsAndTransactionAdapter adapter, RecyclerBinding7 binding) {
        super(2, completion);
        this.adapter = adapter;
        this.binding = binding;
    }
}
