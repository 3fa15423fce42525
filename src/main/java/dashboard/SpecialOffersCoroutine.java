/*
 * A suspend lambda that starts loading special offers only when the SPECIAL_OFFERS tile is among
 * the visible dashboard cards. It builds a paged flow from a PagerSource backed by ServiceFactory
 * kind 3 and passes it with mo.i_2.c0(viewModel) to mo.i_2.i. It then launches PoiFlowCollector on
 * the result. When the tile is absent, nothing is started, and an Exception thrown during setup
 * goes to the view model's handleError.
 */
package dashboard;

import com.google.android.gms.internal.measurement.h3_2;
import app.dashboard2.DashboardTile;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import pager.PagerSource;

public final class SpecialOffersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final DashboardViewModel viewModel;

    public SpecialOffersCoroutine(DashboardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpecialOffersCoroutine specialOffersCoroutine = (SpecialOffersCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        specialOffersCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SpecialOffersCoroutine specialOffersCoroutine = new SpecialOffersCoroutine(this.viewModel, completion);
        specialOffersCoroutine.input = obj;
        return specialOffersCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.input;
        try {
            // The visible-card list is read once, when this runs; a later change to it has no
            // effect on this run.
            if (((List) this.viewModel.visibleCardsFlow.getValue()).contains(DashboardTile.SPECIAL_OFFERS)) {
                Flow sharedFlow = mo.i_2.i((Flow) new PagerSource(h3_2.d, new ServiceFactory(this.viewModel, 3)).flow, mo.i_2.c0(this.viewModel));
                // The first argument to j0 here is mo.i_2.c0(this.viewModel), not the scope
                // received through invoke, which PromotionsCoroutine uses at the same step.
                mo.i_2.j0(mo.i_2.c0(this.viewModel), null, null, new PoiFlowCollector(this.viewModel, null, sharedFlow), 3);
            }
        } catch (Exception e) {
            this.viewModel.handleError(e);
        }
        return Unit.INSTANCE;
    }
}
