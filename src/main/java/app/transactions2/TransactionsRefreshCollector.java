package app.transactions2;

import cz.selmelor.aplikace.ui.transactions.TransactionsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs once per emitted selection mode (CardDetailState's selectionMode, a Boolean): refreshes the
 * fragment's options menu and turns its back callback on while selecting.
 */
public final class TransactionsRefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TransactionsFragment fragment;

    public TransactionsRefreshCollector(Continuation continuation, TransactionsFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each emission gets its own copy through create, so the state field is never shared
        // between runs.
        TransactionsRefreshCollector collector = (TransactionsRefreshCollector) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result can be dropped and Unit returned.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        TransactionsRefreshCollector collector = new TransactionsRefreshCollector(continuation, this.fragment);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        z6.f_2.B0(result);
        int flags = TransactionsFragment.ZERO_VALUE;
        this.fragment.refreshOptionsMenu();
        // The screen's back callback (m0_2 kind 29) ends the selection while there is one.
        if (this.fragment.backCallback != null) this.fragment.backCallback.setEnabled((Boolean) this.state);
        return Unit.INSTANCE;
    }
}
