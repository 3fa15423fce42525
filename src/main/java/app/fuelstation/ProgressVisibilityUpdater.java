/*
 * Coroutine block that shows or hides one ProgressBar according to a Boolean value. Each invoke
 * builds a fresh instance holding the value and runs it at once, without suspending.
 */
package app.fuelstation;

import android.widget.ProgressBar;

import app.ui.contracts.ValueCallback2;
import binding.BindingAdapters;
import kotlin.coroutines.Continuation;
import lambdas.ContinuationImpl2;
import results.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressVisibilityUpdater extends ContinuationImpl2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object visible;
    public final ProgressBar progressBar;

    public ProgressVisibilityUpdater(Continuation continuation, ProgressBar progressBar) {
        super(2, continuation);
        this.progressBar = progressBar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressVisibilityUpdater progressVisibilityUpdater = new ProgressVisibilityUpdater(continuation, this.progressBar);
        // The incoming value becomes visible. It must be a Boolean, because invokeSuspend casts
        // it.
        progressVisibilityUpdater.visible = obj;
        return progressVisibilityUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProgressVisibilityUpdater progressVisibilityUpdater = (ProgressVisibilityUpdater) create(obj, (Continuation) continuation);
        kotlin.Unit unit = UnitValue.INSTANCE;
        progressVisibilityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE), so a hidden bar takes no
        // layout space.
        this.progressBar.setVisibility(((Boolean) this.visible).booleanValue() ? 0 : 8);
        return UnitValue.INSTANCE;
    }
}
