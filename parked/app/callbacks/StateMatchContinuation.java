/*
 * Suspend predicate over two arguments that answers whether an incoming state is the exact
 * instance given at construction, compared by reference. invoke makes a fresh copy through create
 * that holds the incoming state, then runs invokeSuspend on that copy, which returns a Boolean
 * without suspending.
 */
package app.callbacks;

import app.adapters.BindingAdapters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateMatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final StateKey expectedState;

    public StateMatchContinuation(StateKey arg2, Continuation completion) {
        super(2, completion);
        this.expectedState = arg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StateMatchContinuation) this.create(((StateKey) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StateMatchContinuation continuation = new StateMatchContinuation(this.expectedState, completion);
        continuation.state = obj;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows first if the resumed result holds a failure, so a failed resume ends in an
        // exception instead of a false answer.
        BindingAdapters.throwOnFailure(obj);
        // true only when the current state is the expected one and the expected one is not a terminal kind
        boolean matches = !(this.expectedState instanceof BottleListStateBase) && !(this.expectedState instanceof PendingIntentHolder) && this.state == this.expectedState;
        return Boolean.valueOf(matches);
    }
}
