/*
 * Turns each ResultOptions value from a flow into the dashboard's credit state. For every value,
 * onValue creates a fresh instance holding that value in argument and runs invokeSuspend without
 * suspending. invokeSuspend picks one of four outcomes: an outage message when enabled is set, a
 * synchronization message when visible is set, a refresh with no state change when value is null,
 * and otherwise a DashboardCreditState built from the CreditDetails. Each state change is written
 * to the view model's tankCardFlow through a compare-and-set retry loop, and refreshCards and
 * updateButtons run afterwards.
 */
package dashboard;

import cz.selmelor.aplikace.R;

import app.binding.BindingAdapters;
import app.dashboard2.DashboardCredit;
import app.dashboard2.DashboardCreditState;
import app.dashboard2.CreditStateBase;
import app.dashboard2.DashboardState;
import app.dashboard2.PortalLinkState;
import app.params.CreditDetails;
import app.params.ResultOptions;
import app.ui.contracts.ValueCallback2;
import corelib.UnitValue;
import kotlin.coroutines.Continuation;
import coroutines.lambdas.ContinuationImpl2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import format.LocalizedFormatter;
import localization.DefaultLocalizationManager;
import localization.ResourceProvider;
import util.CoroutineUtils;

import java.util.Locale;

public final class DashboardStateCollector extends ContinuationImpl2 implements ValueCallback2 {
    public Object argument;
    public final DashboardViewModel viewModel;

    public DashboardStateCollector(DashboardViewModel dashboardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        DashboardStateCollector dashboardStateCollector = (DashboardStateCollector) create((ResultOptions) obj, (Continuation) obj2);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        dashboardStateCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DashboardStateCollector dashboardStateCollector = new DashboardStateCollector(this.viewModel, continuation);
        dashboardStateCollector.argument = obj;
        return dashboardStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        CoroutineSingletons suspensionMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        ResultOptions resultOptions = (ResultOptions) this.argument;
        // enabled is checked before visible, so a value with both set shows only the outage
        // message.
        if (resultOptions.enabled) {
            DashboardViewModel dashboardViewModel = this.viewModel;
            CreditStateBase value;
            // The loop retries until no other writer has changed tankCardFlow between the read and
            // compareAndSet. The old value only serves as the expected value, although the cast to
            // DashboardState throws if the flow holds another subtype.
            do {
                value = dashboardViewModel.tankCardFlow.getValue();
                DashboardState dashboardState = (DashboardState) value;
                ResourceProvider resourceProvider = (ResourceProvider) dashboardViewModel.cardsFlowSource.getValue();
                Object[] objArr = new Object[0];
                // The message is looked up again on every retry, through cardsFlowSource's value
                // cast to DefaultLocalizationManager.
                string = ((DefaultLocalizationManager) resourceProvider).getString(R.string.mep_error_outage, objArr);
            } while (!dashboardViewModel.tankCardFlow.compareAndSet(value, new PortalLinkState(string)));
            dashboardViewModel.refreshCards();
            // Both error branches pass false to updateButtons; only the credit branch passes the
            // card's rechargeable flag.
            DashboardViewModel.updateButtons(dashboardViewModel, false);
        } else {
            boolean z2 = resultOptions.visible;
            if (z2) {
                DashboardViewModel dashboardViewModel2 = this.viewModel;
                CreditStateBase value2;
                do {
                    value2 = dashboardViewModel2.tankCardFlow.getValue();
                    DashboardState dashboardState2 = (DashboardState) value2;
                    ResourceProvider resourceProvider2 = (ResourceProvider) dashboardViewModel2.cardsFlowSource.getValue();
                    Object[] objArr2 = new Object[0];
                    string = ((DefaultLocalizationManager) resourceProvider2).getString(R.string.mep_error_synchronization, objArr2);
                } while (!dashboardViewModel2.tankCardFlow.compareAndSet(value2, new PortalLinkState(string)));
                dashboardViewModel2.refreshCards();
                DashboardViewModel.updateButtons(dashboardViewModel2, false);
            } else {
                Object obj2 = resultOptions.value;
                // With neither flag set and no value, the credit state is kept as it is, and only
                // the cards and buttons are refreshed.
                if (obj2 == null) {
                    this.viewModel.refreshCards();
                    DashboardViewModel.updateButtons(this.viewModel, false);
                } else {
                    DashboardViewModel dashboardViewModel3 = this.viewModel;
                    // This is the same retry as above, but the loop can only end through the break
                    // after a successful write, so refreshCards and updateButtons run once per
                    // value.
                    while (true) {
                        CreditStateBase value3 = dashboardViewModel3.tankCardFlow.getValue();
                        DashboardState dashboardState3 = (DashboardState) value3;
                        // A value that is not a CreditDetails throws ClassCastException here.
                        CreditDetails creditDetails = (CreditDetails) obj2;
                        LocalizedFormatter userProfile = dashboardViewModel3.getUserProfile();
                        Float f = creditDetails.availableCredit;
                        // A null availableCredit is shown as a formatted zero.
                        float available = f != null ? f.floatValue() : 0.0f;
                        Locale locale = LocalizedFormatter.CZECH_LOCALE;
                        String formattedTotal = null;
                        String formatPrice = userProfile.formatPrice(available, null);
                        boolean z3 = creditDetails.blocked;
                        long j = creditDetails.cardId;
                        Number totalCredit = creditDetails.totalCredit;
                        if (totalCredit != null) {
                            // The total credit is shown only for own cards or the TKB_ZAME subtype
                            boolean showTotal;
                            if (creditDetails.ownTke) {
                                showTotal = true;
                            } else {
                                String subtype = creditDetails.cardSubtype;
                                // Example: a subtype of "tkb_zame" uppercases to the match, so the
                                // total is shown. A null subtype on a card that is not an own card
                                // leaves formattedTotal null, and so does a null totalCredit.
                                showTotal = CoroutineUtils.matches(subtype != null ? subtype.toUpperCase(Locale.ROOT) : null, "TKB_ZAME");
                            }
                            if (showTotal) {
                                formattedTotal = userProfile.formatPrice(totalCredit.floatValue(), null);
                            }
                        }
                        DashboardCredit dashboardCredit = new DashboardCredit(j, formatPrice, formattedTotal, creditDetails.maskedCln, creditDetails.cardSubtype, z3, creditDetails.hasOtherCards, creditDetails.rechargeable, creditDetails.ownTke);
                        if (dashboardViewModel3.tankCardFlow.compareAndSet(value3, new DashboardCreditState(dashboardCredit))) {
                            dashboardViewModel3.refreshCards();
                            DashboardViewModel.updateButtons(dashboardViewModel3, creditDetails.rechargeable);
                            break;
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
