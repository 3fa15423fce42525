/*
 * Coroutine predicate over a DashboardState: it answers false only for an ItemsState whose items
 * list is empty, and true for every other state.
 */
package dashboard;

import app.binding.BindingAdapters;
import app.dashboard2.DashboardState;
import app.dashboard2.ItemsState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HasItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public HasItemsContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((HasItemsContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object state, Continuation completion) {
        HasItemsContinuation clone = new HasItemsContinuation(completion);
        clone.state = state;
        return clone;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(result);
        DashboardState state = (DashboardState) this.state;
        // Forces a NullPointerException on a null state instead of answering true for it.
        state.getClass();
        // A state that is not an ItemsState gives true, an ItemsState with one item gives true,
        // and an ItemsState with no items gives false.
        return !(state instanceof ItemsState && ((ItemsState) state).items.isEmpty());
    }

}
