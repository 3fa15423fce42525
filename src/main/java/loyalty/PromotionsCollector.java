package loyalty;

import app.loyalty5.LoyaltyStateUpdater;

import cz.selmelor.aplikace.ui.loyalty.widget.LoyaltyTitledListView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Missing app class: the coroutine LoyaltyTitledListView launches in its own lifecycle scope once its
 * views are bound. It collects the adapter's load states, latest first, into LoyaltyStateUpdater,
 * which sets the empty text, the progress bar and reports load errors.
 */
public final class PromotionsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoyaltyTitledListView view;
    public int label;

    public PromotionsCollector(LoyaltyTitledListView view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PromotionsCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PromotionsCollector(this.view, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (FlowKt.collectLatest(LoyaltyTitledListView.adapterOf(this.view).getLoadStateFlow(),
                        new LoyaltyStateUpdater(this.view, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
