/*
 * Suspend lambda that takes a Boolean and hands it straight back as its result. It is used as a
 * two-argument callback: the first argument is the value and the second is the continuation.
 */
package app.fleet;

import app.ui.contracts.ValueCallback2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import results.BindingAdapters;

import suspending.ContinuationImpl2;

public final class BooleanSuspendLambda extends ContinuationImpl2 implements ValueCallback2 {

    public Object enabled;

    public BooleanSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object onValue(Object value, Object continuation) {
        // Each call builds a fresh instance holding the value, so concurrent calls never share the
        // enabled field. A non-Boolean value fails the cast with ClassCastException.
        return ((BooleanSuspendLambda) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(continuation);
        lambda.enabled = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(result);
        Object enabled = this.enabled;
        // Returns the stored value itself, so true yields true and false yields false, and the
        // lambda never reports suspension.
        return (Boolean) enabled;
    }
}
