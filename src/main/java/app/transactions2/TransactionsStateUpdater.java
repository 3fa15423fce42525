/*
 * Works like the refresh coroutine, creating a new instance per emitted CombinedLoadStates and
 * running it at once without suspending. The fragment hears of the load state first.
 * TransactionFilters then derives from the load state and the list view model whether the list is
 * filtered and has results, and filterFlow takes both flags in one atomic update.
 */
package app.transactions2;

import adapters.BindingAdapters;
import androidx.paging.CombinedLoadStates;
import app.transactions4.CardDetailState;
import app.ui.contracts.ValueCallback2;
import checks.TransactionFilters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import cz.selmelor.aplikace.ui.transactions.TransactionsFragment;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.ContinuationImpl2;

/**
 * Coroutine body run for each emitted CombinedLoadStates. It updates the fragment and then the filter flags
 * of the view model's state.
 */
public final class TransactionsStateUpdater extends ContinuationImpl2 implements ValueCallback2 {

    public Object payload;
    public final TransactionsFragment fragment;

    public TransactionsStateUpdater(
            Continuation continuation,
            TransactionsFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        // onValue builds a fresh instance through create, so separate emissions never share a
        // payload.
        return ((TransactionsStateUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TransactionsStateUpdater updater = new TransactionsStateUpdater(continuation, this.fragment);
        updater.payload = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(result);
        CombinedLoadStates state = (CombinedLoadStates) this.payload;
        TransactionsFragment transactionsFragment = this.fragment;
        // The fragment is updated before the state write, so it sees the load state before
        // observers of filterFlow see the new flags.
        transactionsFragment.dispatchSelectedItem(state);
        TransactionsViewModel viewModel = transactionsFragment.getViewModel();
        // Both checks read the same load state and list view model. hasResults is negated before
        // it goes into the copy, so a load with no results gives true there.
        boolean filtered = TransactionFilters.isFiltered(state, transactionsFragment.getListViewModel());
        boolean hasResults = TransactionFilters.hasResults(state, transactionsFragment.getListViewModel());
        MutableStateFlow stateFlow = viewModel.filterFlow;

        Object input;
        Object output;
        // The loop retries until compareAndSet wins and rebuilds the copy from the latest value
        // each time, so concurrent changes to other fields of the state are kept.
        do {
            input = stateFlow.getValue();
            output = CardDetailState.copy$default((CardDetailState) input, null, null, null,
                    null, null, false, false, false, !hasResults, filtered, false, 2559);
        } while (!stateFlow.compareAndSet(input, output));

        return Unit.INSTANCE;
    }
}
