/*
 * Pushes each CombinedLoadStates value of a PromotionAdapter into the promotions binding. The
 * empty-state result goes into the binding's loadingFlag field, the loading result goes to
 * setLoading, and a refresh error is reported to the widget's view model. create copies binding,
 * adapter and widget into a new instance for each emitted value, so each run reads its own input.
 */
package app.dashboard.widget;

import app.binding.ProgressListBinding4;
import app.binding.ProgressListBinding5;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.loyalty.ui.PromotionAdapter;

import app.util.LoadStateFlagsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PromotionsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object completion) {
        return ((PromotionsCollector) this.create(input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        PromotionsCollector collector = new PromotionsCollector(completion, this.binding, this.adapter, this.widget);
        collector.input = input;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z6.f_2.B0(result);
        CombinedLoadStates loadStates = (CombinedLoadStates) this.input;
        PromotionAdapter promotionAdapter = this.adapter;
        // isEmptyState and isLoadingState both read the same load states and adapter, so the two
        // flags describe one snapshot.
        Boolean isEmpty = LoadStateFlagsKt.isEmptyState(loadStates, promotionAdapter);

        ProgressListBinding4 binding = this.binding;
        ProgressListBinding5 bindingImpl = (ProgressListBinding5) binding;
        // The empty-state result is stored in this field regardless of its name. Bit 2 marks the
        // field as changed before b and p are called with id 13.
        bindingImpl.loadingFlag = isEmpty;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }

        bindingImpl.b(13);
        bindingImpl.p();
        binding.setLoading(LoadStateFlagsKt.isLoadingState(loadStates, promotionAdapter));

        // Only the refresh state is checked, so append or prepend errors never reach handleError.
        LoadState state = loadStates.getRefresh();
        if (state instanceof LoadState.Error) {
            this.widget.viewModel.handleError(((LoadState.Error) state).getError());
        }

        return Unit.INSTANCE;
    }

    public Object input;
    public final ProgressListBinding4 binding;
    public final PromotionAdapter adapter;
    public final PromotionsWidget widget;

    public PromotionsCollector(Continuation completion, ProgressListBinding4 binding, PromotionAdapter adapter, PromotionsWidget widget) {
        super(2, completion);
        this.binding = binding;
        this.adapter = adapter;
        this.widget = widget;
    }
}
