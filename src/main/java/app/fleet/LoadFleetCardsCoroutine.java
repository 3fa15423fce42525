package app.fleet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The select-fleet-card screen's load job as launched from SelectQuabeRexFragment: runs
 * TimeoutCoroutine for the view model (cached, then fresh cards into loading; a failure goes to
 * onError).
 */
public final class LoadFleetCardsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectQuabeRexViewModel viewModel;
    public int label;

    public LoadFleetCardsCoroutine(Continuation completion, SelectQuabeRexViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadFleetCardsCoroutine(completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadFleetCardsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new TimeoutCoroutine(this.viewModel).invokeSuspend(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
