/*
 * Two-argument suspend lambda that returns its value argument as a Boolean and never suspends.
 * invoke makes a fresh instance through create, stores the value on it and runs invokeSuspend
 * right away.
 */
package app.transactions2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public BooleanMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The Boolean cast throws ClassCastException for a value of any other non-null type,
        // before create runs.
        return ((BooleanMapper) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanMapper mapper = new BooleanMapper(continuation);
        mapper.value = value;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z6.f_2.B0(result);
        // The stored value comes back unchanged, so the result is never COROUTINE_SUSPENDED.
        return (Boolean) this.value;
    }
}
