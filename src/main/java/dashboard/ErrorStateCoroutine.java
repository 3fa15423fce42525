/*
 * A suspend lambda that turns each ResultOptions it receives into a new value of the view model's
 * balanceFlow. The enabled flag stores an ErrorState with the outage text. Otherwise the visible
 * flag stores an ErrorState with the synchronization text. Otherwise a non-null value is read as
 * reservations and becomes a CardListState of list items. When none of these hold, balanceFlow is
 * left unchanged, and every write goes through a read-then-compareAndSet loop.
 */
package dashboard;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Currency;
import app.dashboard2.CardListState;
import app.dashboard2.DashboardState;
import app.dashboard2.ErrorState;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import localization.DefaultLocalizationManager;
import localization.ResourceProvider;
import app.model3.Reservation;
import app.params.ResultOptions;
import utils.UtilsKt;

public final class ErrorStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ResultOptions given to invoke, stored by create before invokeSuspend casts and reads it.
     */
    public Object input;
    public final DashboardViewModel viewModel;

    public ErrorStateCoroutine(DashboardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorStateCoroutine coroutine = (ErrorStateCoroutine) create((ResultOptions) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ErrorStateCoroutine coroutine = new ErrorStateCoroutine(this.viewModel, completion);
        coroutine.input = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultOptions uiState = (ResultOptions) this.input;
        // enabled is checked before visible, so when both are true the outage message wins; for
        // example, enabled=true and visible=true gives ErrorState(outage text).
        if (uiState.enabled) {
            String message;
            do {
                // The loop repeats until compareAndSet succeeds against the value read at the top
                // of the same pass. The new state never depends on the old one, so a retry only
                // happens when another writer changed balanceFlow between the read and the write.
                obj = this.viewModel.balanceFlow.getValue();
                DashboardState dashboardState = (DashboardState) obj;
                // The message is fetched again on each pass from the provider held in
                // cardsFlowSource, which is cast to DefaultLocalizationManager.
                ResourceProvider resources = (ResourceProvider) this.viewModel.cardsFlowSource.getValue();
                Object[] objArr = new Object[0];
                message = ((DefaultLocalizationManager) resources).getString(R.string.mep_error_outage, objArr);
            } while (!this.viewModel.balanceFlow.compareAndSet((app.dashboard2.TransactionsUiState) obj, new ErrorState(message)));
        } else {
            if (uiState.visible) {
                String message;
                do {
                    obj = this.viewModel.balanceFlow.getValue();
                    DashboardState dashboardState2 = (DashboardState) obj;
                    ResourceProvider resources2 = (ResourceProvider) this.viewModel.cardsFlowSource.getValue();
                    Object[] objArr2 = new Object[0];
                    message = ((DefaultLocalizationManager) resources2).getString(R.string.mep_error_synchronization, objArr2);
                } while (!this.viewModel.balanceFlow.compareAndSet((app.dashboard2.TransactionsUiState) obj, new ErrorState(message)));
            } else {
                Object reservations = uiState.value;
                // With both flags false and a null value, no write happens and balanceFlow keeps
                // its current state.
                if (reservations != null) {
                    ArrayList items;
                    do {
                        obj = this.viewModel.balanceFlow.getValue();
                        DashboardState dashboardState3 = (DashboardState) obj;
                        Iterable iterable = (Iterable) reservations;
                        // The list is rebuilt from scratch on every pass, so a failed
                        // compareAndSet never leaves items from an earlier attempt.
                        items = new ArrayList(zn.l_2.o1(iterable));
                        for (Reservation reservation : (Iterable<Reservation>) iterable) {
                            DashboardViewModel viewModel = this.viewModel;
                            // Each reservation is mapped using the current user profile and the
                            // Currency from transactionsLazy; the third argument is passed as
                            // null.
                            items.add(UtilsKt.toListItem(reservation, viewModel.getUserProfile(), null, (Currency) viewModel.transactionsLazy.getValue()));
                        }
                    } while (!this.viewModel.balanceFlow.compareAndSet((app.dashboard2.TransactionsUiState) obj, new CardListState(items)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
