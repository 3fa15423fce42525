/*
 * Coroutine predicate over a DashboardState: it answers true only when the state is an ItemsState
 * whose items include a VerifyEmailNotification or a VerifyPhoneNumberNotification. create copies
 * the state into a fresh instance for each invocation, and invokeSuspend returns without
 * suspending.
 */
package dashboard;

import java.util.Collection;
import java.util.Iterator;

import app.binding.BindingAdapters;
import app.dashboard2.DashboardState;
import app.dashboard2.ItemsState;
import app.dashboard2.VerifyEmailNotification;
import app.dashboard2.VerifyPhoneNumberNotification;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HasPromotionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public HasPromotionsContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((HasPromotionsContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object state, Continuation completion) {
        HasPromotionsContinuation c = new HasPromotionsContinuation(completion);
        c.state = state;
        return c;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(result);
        DashboardState state = (DashboardState) this.state;
        boolean itemsState = state instanceof ItemsState;
        // Any other state answers false, including null, since instanceof is false for null.
        if (!itemsState) {
            return false;
        }
        Iterable iterable = ((ItemsState) state).items;
        // Only an empty Collection is short-cut to false. An Iterable that is not a Collection
        // goes on to the loop, which also yields false when there is nothing to visit.
        if (!(!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            boolean matches = next instanceof VerifyEmailNotification;
            if (!matches) {
                matches = next instanceof VerifyPhoneNumberNotification;
            }
            // The first match ends the scan, so later items are never visited.
            if (matches) {
                return true;
            }
        }
        return false;
    }

}
