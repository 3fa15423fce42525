/*
 * A suspend lambda that asks the hosting activity of a DashboardFragment to rebuild its options
 * menu each time a value arrives. invoke makes a fresh instance through create, which stores the
 * argument in input. It then runs invokeSuspend once with Unit and returns Unit, so the whole body
 * runs within that one call.
 */
package dashboard;

import android.app.Activity;
import cz.selmelor.aplikace.ui.dashboard.DashboardFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DashboardMenuCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The argument given to invoke, set by create; invokeSuspend reads it as a Boolean, so any
     * other type fails at that cast.
     */
    public Object input;
    public final DashboardFragment fragment;

    public DashboardMenuCoroutine(Continuation completion, DashboardFragment dashboardFragment) {
        super(2, completion);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DashboardMenuCoroutine dashboardMenuCoroutine = (DashboardMenuCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dashboardMenuCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DashboardMenuCoroutine dashboardMenuCoroutine = new DashboardMenuCoroutine(completion, this.fragment);
        dashboardMenuCoroutine.input = obj;
        return dashboardMenuCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is always Unit when the call comes from invoke, so this only throws if
        // a failed Result is passed in directly.
        ResultKt.throwOnFailure(obj);
        ((Boolean) this.input).booleanValue();
        Activity activity = this.fragment.getActivity();
        // When getActivity returns null, the menu refresh is skipped instead of failing.
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
        return Unit.INSTANCE;
    }
}
