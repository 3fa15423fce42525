/*
 * Coroutine body that invalidates PromotionListViewModel.state once each time it runs. invoke
 * builds a fresh instance through create, bound to the same view model and holding the given
 * scope, and runs that instance's body with Unit. Because the body never suspends, invoke returns
 * Unit without checking for suspension.
 */
package app.loyalty;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import z6.f_2;

public final class PromotionListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope argument and read back in invokeSuspend.
     */
    public Object scope;
    public final PromotionListViewModel viewModel;

    public PromotionListCoroutine(Continuation continuation, PromotionListViewModel promotionListViewModel) {
        super(2, continuation);
        this.viewModel = promotionListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PromotionListCoroutine promotionListCoroutine = (PromotionListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        promotionListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create returns a new instance rather than reusing this one, so each run gets its own
        // continuation and scope.
        PromotionListCoroutine promotionListCoroutine = new PromotionListCoroutine(continuation, this.viewModel);
        promotionListCoroutine.scope = obj;
        return promotionListCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs before any other work, on the value passed into invokeSuspend.
        f_2.B0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Nothing here suspends, so the body finishes in one pass and releases the sources once.
        this.viewModel.state.invalidate();
        return Unit.INSTANCE;
    }
}
