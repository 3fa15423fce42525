/*
 * Coroutine body called with each CardDetailState. onValue creates a fresh instance that holds the
 * state and runs it, and the run refreshes the fragment's options menu. It never suspends, so each
 * call finishes in one step and returns Unit.
 */
package app.transactions2;

import adapters.BindingAdapters;
import app.transactions4.CardDetailState;
import app.ui.contracts.ValueCallback2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import cz.selmelor.aplikace.ui.transactions.TransactionsFragment;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.ContinuationImpl2;

public final class TransactionsRefreshCoroutine extends ContinuationImpl2 implements ValueCallback2 {

    public Object value;
    public final TransactionsFragment fragment;

    public TransactionsRefreshCoroutine(
            Continuation continuation,
            TransactionsFragment fragment) {
        // Arity 2: the value and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        // A new instance per value keeps each run's value apart from other emissions.
        return ((TransactionsRefreshCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object source, Continuation continuation) {
        TransactionsRefreshCoroutine refresh = new TransactionsRefreshCoroutine(continuation, this.fragment);
        refresh.value = source;
        return refresh;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown before any work is done.
        BindingAdapters.throwOnFailure(result);
        CardDetailState source = (CardDetailState) this.value
;
        // Every state emission triggers one menu refresh, whichever field changed.
        this.fragment.refreshOptionsMenu();
        return Unit.INSTANCE;
    }
}
