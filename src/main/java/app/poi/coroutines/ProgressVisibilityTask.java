/*
 * Coroutine body that shows or hides a ProgressBar according to the Boolean it is invoked with.
 * invoke passes that value to create, which stores it as argument on a new instance bound to the
 * same bar. invoke then runs invokeSuspend, which finishes without suspending and returns Unit.
 */
package app.poi.coroutines;

import android.widget.ProgressBar;

import binding.BindingAdapters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProgressVisibilityTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final ProgressBar progressBar;

    public ProgressVisibilityTask(Continuation continuation, ProgressBar progressBar2) {
        super(2, continuation);
        this.progressBar = progressBar2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.checkFailure(obj);
        // 0 is View.VISIBLE and 8 is View.GONE, so false removes the bar from the layout rather
        // than leaving blank space. A null or non-Boolean argument throws when cast or unboxed.
        this.progressBar.setVisibility(((Boolean) this.argument).booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the tasks that receive a scope, this one does not cast its first argument to
        // CoroutineScope, because that argument carries the Boolean itself.
        ProgressVisibilityTask progressVisibilityTask = (ProgressVisibilityTask) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progressVisibilityTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressVisibilityTask progressVisibilityTask = new ProgressVisibilityTask(continuation, this.progressBar);
        progressVisibilityTask.argument = obj;
        return progressVisibilityTask;
    }
}
