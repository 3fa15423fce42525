/*
 * Suspend lambda that wraps a Transaction in a new TransactionItem and returns it without
 * suspending. invoke casts the argument to Transaction, makes a fresh instance holding it through
 * create and runs invokeSuspend at once.
 */
package app.transactions2;

import app.transactions4.TransactionItem;

import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransactionMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object transaction;

    public TransactionMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object transaction, Object continuation) {
        // An argument that is not a Transaction fails the cast here, before create is called.
        return ((TransactionMapper) create((Transaction) transaction, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object transaction, Continuation continuation) {
        TransactionMapper mapper = new TransactionMapper(continuation);
        mapper.transaction = transaction;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object sourceResults) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z6.f_2.B0(sourceResults);
        Transaction transaction = (Transaction) this.transaction;
        // Nothing is cached: mapping the same transaction twice yields two separate
        // TransactionItem objects.
        return new TransactionItem(transaction);
    }
}
