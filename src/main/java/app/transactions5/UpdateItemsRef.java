/*
 * Updates a list of items under an id through PaymentRepository, running the work on the
 * repository's io dispatcher.
 */
package app.transactions5;

import app.api.calls.PaymentRepository;
import app.api.calls.UpdateItemsBlock;
import app.api.calls.UpdateItemsTask;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import support.CoroutineUtils;

public final class UpdateItemsRef {
    public final PaymentRepository repository;

    public UpdateItemsRef(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
    }

    /**
     * Returns COROUTINE_SUSPENDED when withContext suspends and Unit otherwise, so the task's own
     * result is never passed back.
     */
    public final Object updateItems(String id, List list, Continuation continuation) {
        PaymentRepository paymentRepository = this.repository;
        Unit unit = Unit.INSTANCE;
        UpdateItemsBlock block = new UpdateItemsBlock(paymentRepository, list, id, null);
        // The block gets the repository, list and id, and UpdateItemsTask wraps it; withContext
        // runs that task on dispatchers.io.
        Object result = CoroutineUtils.withContext(continuation, paymentRepository.dispatchers.io, new UpdateItemsTask(paymentRepository, block, null));
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }
}
