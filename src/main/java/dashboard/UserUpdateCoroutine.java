/*
 * A suspend lambda whose invoke passes its argument to create uncast and makes a fresh copy. The
 * cast to PagingData happens only inside invokeSuspend, so an argument of another type fails there
 * with ClassCastException. invoke runs invokeSuspend once with Unit, and the result replaces
 * profileFlow without looking at the old state.
 */
package dashboard;

import app.dashboard2.ItemsStateSingle;
import app.dashboard2.FlowStateBase;
import androidx.paging.PagingData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each PagingData received replaces profileFlow with an ItemsStateSingle that wraps it.
 */
public final class UserUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the argument passed to invoke; invokeSuspend reads it once as PagingData.
     */
    public Object input;
    public final DashboardViewModel viewModel;

    public UserUpdateCoroutine(DashboardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserUpdateCoroutine coroutine = (UserUpdateCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        UserUpdateCoroutine coroutine = new UserUpdateCoroutine(this.viewModel, completion);
        coroutine.input = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PagingData state = (PagingData) this.input;
        // The loop retries compareAndSet until profileFlow was not changed by another writer
        // between the read and the write. Each retry wraps the same PagingData again, so the
        // outcome does not depend on how many retries occur.
        do {
            obj = this.viewModel.profileFlow.getValue();
            FlowStateBase profileState = (FlowStateBase) obj;
        } while (!this.viewModel.profileFlow.compareAndSet((FlowStateBase) obj, new ItemsStateSingle(state)));
        return Unit.INSTANCE;
    }
}
