/*
 * A suspend lambda that starts loading promotions only when the PROMOTIONS tile is among the
 * visible dashboard cards. It builds a paged flow from a PagerSource backed by ServiceFactory kind
 * 2 and passes it with mo.i_2.c0(viewModel) to mo.i_2.i. It then launches CollectFlowJob on the
 * result in the scope given to invoke. When the tile is absent, nothing is started. An Exception
 * thrown during this setup goes to the view model's handleError instead of leaving the coroutine.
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

public final class PromotionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final DashboardViewModel viewModel;

    public PromotionsCoroutine(DashboardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PromotionsCoroutine promotionsCoroutine = (PromotionsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        promotionsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PromotionsCoroutine promotionsCoroutine = new PromotionsCoroutine(this.viewModel, completion);
        promotionsCoroutine.input = obj;
        return promotionsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.input;
        try {
            // The visible-card list is read once, at this moment; a tile that becomes visible
            // later is not picked up by this run.
            if (((List) this.viewModel.visibleCardsFlow.getValue()).contains(DashboardTile.PROMOTIONS)) {
                Flow sharedFlow = mo.i_2.i((Flow) new PagerSource(h3_2.d, new ServiceFactory(this.viewModel, 2)).flow, mo.i_2.c0(this.viewModel));
                // This launches in the scope received through invoke, whereas
                // SpecialOffersCoroutine launches with mo.i_2.c0(viewModel).
                mo.i_2.j0(scope, null, null, new CollectFlowJob(this.viewModel, null, sharedFlow), 3);
            }
        } catch (Exception e) {
            // Only Exception subclasses are caught here; other Throwables propagate to the caller.
            this.viewModel.handleError(e);
        }
        return Unit.INSTANCE;
    }
}
