/*
 * Wraps a Function0 as a one-argument suspend lambda whose body only calls the factory. invoke
 * takes the continuation as its argument, builds a new instance bound to it through q, and runs v
 * on that instance. v calls z6.f_2.B0 with its input and then returns whatever factory.invoke()
 * gives.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FactoryInvokeLambda extends eo.h_2 implements Function1<Object, Object> {
    public final Function0 factory;

    public FactoryInvokeLambda(Function0 factory, Continuation continuation) {
        super(1, continuation);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object p0) {
        return ((FactoryInvokeLambda) q((Continuation) p0)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation) {
        return new FactoryInvokeLambda(this.factory, continuation);
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z6.f_2.B0(obj);
        return this.factory.invoke();
    }
}
