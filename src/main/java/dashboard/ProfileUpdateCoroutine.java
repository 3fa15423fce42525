/*
 * A suspend lambda whose invoke casts its argument to PagingData and makes a fresh copy through
 * create. create stores that argument in input. invoke then runs invokeSuspend once with Unit,
 * which writes into the view model's limitFlow. The new state never depends on the previous one,
 * so the last PagingData delivered decides what limitFlow holds.
 */
package dashboard;

import app.dashboard2.CardUpdateState;
import app.dashboard2.MaskedWalletAddress;
import androidx.paging.PagingData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each PagingData received replaces limitFlow with a CardUpdateState that wraps it.
 */
public final class ProfileUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the PagingData passed to invoke; read once by invokeSuspend.
     */
    public Object input;
    public final DashboardViewModel viewModel;

    public ProfileUpdateCoroutine(DashboardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileUpdateCoroutine coroutine = (ProfileUpdateCoroutine) create((PagingData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ProfileUpdateCoroutine coroutine = new ProfileUpdateCoroutine(this.viewModel, completion);
        coroutine.input = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PagingData state = (PagingData) this.input;
        // The loop retries compareAndSet until no other writer changed limitFlow between the read
        // and the write. Each retry wraps the same PagingData in a new CardUpdateState.
        do {
            obj = this.viewModel.limitFlow.getValue();
            MaskedWalletAddress limitState = (MaskedWalletAddress) obj;
        } while (!this.viewModel.limitFlow.compareAndSet((MaskedWalletAddress) obj, new CardUpdateState(state)));
        return Unit.INSTANCE;
    }
}
