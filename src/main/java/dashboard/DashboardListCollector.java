/*
 * Feeds each list value collected from a flow into the settings adapter. onValue builds a fresh
 * instance through create, which stores the incoming value in argument, and then runs
 * invokeSuspend at once without suspending. invokeSuspend casts that argument to a List, passes it
 * to submitList and returns Unit.
 */
package dashboard;

import app.binding.BindingAdapters;
import app.transactions3.SettingsAdapter;
import app.ui.contracts.ValueCallback2;
import corelib.UnitValue;
import kotlin.coroutines.Continuation;
import coroutines.lambdas.ContinuationImpl2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class DashboardListCollector extends ContinuationImpl2 implements ValueCallback2 {
    public Object argument;
    public final SettingsAdapter adapter;

    public DashboardListCollector(Continuation continuation, SettingsAdapter settingsAdapter) {
        super(2, continuation);
        this.adapter = settingsAdapter;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        DashboardListCollector dashboardListCollector = (DashboardListCollector) create(obj, (Continuation) obj2);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        dashboardListCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DashboardListCollector dashboardListCollector = new DashboardListCollector(continuation, this.adapter);
        dashboardListCollector.argument = obj;
        return dashboardListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspensionMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried by the resume value is rethrown here, before the adapter is touched.
        BindingAdapters.throwOnFailure(obj);
        // A value that is not a List throws ClassCastException at this cast; a null passes the
        // cast and reaches submitList as is.
        List list = (List) this.argument;
        this.adapter.submitList(list);
        return UnitValue.INSTANCE;
    }
}
