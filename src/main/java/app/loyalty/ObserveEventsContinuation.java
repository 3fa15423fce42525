/*
 * A coroutine body that invalidates the paging factory of an AccountLinkViewModel, which makes its
 * account stream reload. invoke creates a fresh instance through create, storing the scope, and
 * then runs invokeSuspend with Unit. invokeSuspend never suspends: it invalidates once and returns
 * Unit.
 */
package app.loyalty;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveEventsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AccountLinkViewModel viewModel;
    public ObserveEventsContinuation(Continuation continuation, AccountLinkViewModel viewModel0) { super(2, continuation); viewModel = viewModel0; }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((app.loyalty.ObserveEventsContinuation)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Continuation create(Object value, Continuation continuation) { ObserveEventsContinuation observer = new ObserveEventsContinuation(continuation, viewModel); observer.scope = value; return observer; }
    @Override
    public final Object invokeSuspend(Object obj) { CoroutineSingletons local = CoroutineSingletons.COROUTINE_SUSPENDED; z6.f_2.B0(obj); Object o = scope; viewModel.accountFlow.invalidate(); return Unit.INSTANCE; }
}
