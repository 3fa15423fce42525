/*
 * Sends an order promotion request for an order through EventActivationRepository, together with
 * the repository's io dispatcher, and reports completion to coroutine callers as Unit.
 */
package app.compat;

import app.api.calls.DefaultBodyCall;
import app.api.calls.EventActivationRepository;
import app.api.calls.OrderPromotionCall;

import mo.i_2;

import yn.n_2;

public final class SuspendRepositoryDelegate
{

    public final EventActivationRepository repository;

    public SuspendRepositoryDelegate(EventActivationRepository eventActivationRepository)
    {
        repository = eventActivationRepository;
    }

    public final Object refresh(cz.selmelor.aplikace.ui.loyalty.promotion.model.OrderInfo resolutionContext, kotlin.coroutines.Continuation continuation)
    {
        EventActivationRepository repo = repository;
        OrderPromotionCall call = new OrderPromotionCall(repo, resolutionContext, null);
        Object result = i_2.J0(continuation, repo.dispatchers.io, new DefaultBodyCall(repo, call, null));
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = n_2.a;
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
