/*
 * Handles fragment results for the dashboard, each delivered as a request key and a Bundle, with
 * the reaction chosen by the classId fixed at construction. Id 0 reloads the dashboard on a widget
 * order update, and id 1 refreshes transactions. Ids 2 and 3 run the card action job, with and
 * without a card. Any other id reloads the dashboard when the country has changed. Each branch
 * that launches a coroutine first checks that the session is signed in and otherwise does nothing.
 */
package dashboard;

import android.os.Bundle;

import app.bundle.BundleUtils;
import app.ui.contracts.ValueCallback2;
import corelib.UnitValue;
import cz.selmelor.aplikace.ui.dashboard.DashboardFragment;
import cz.selmelor.aplikace.ui.model.Card;
import util.CoroutineUtils;
import util.LambdaBase;

public final class DashboardResultHandler extends LambdaBase implements ValueCallback2 {

    public final int classId;
    public final DashboardFragment fragment;

    public DashboardResultHandler(DashboardFragment dashboardFragment, int i) {
        super(2);
        this.classId = i;
        this.fragment = dashboardFragment;
    }

    public final void handleResult(Bundle bundle) {
        DashboardFragment dashboardFragmentX = this.fragment;
        switch (this.classId) {
            case 0:
                // A missing key reads as false, so a result without it leaves the dashboard
                // untouched; a null bundle throws NullPointerException here and in every other
                // case.
                if (bundle.getBoolean("widget_order_update", false)) {
                    dashboardFragmentX.getViewModel().loadDashboard();
                    return;
                }
                return;
            case 1:
                if (bundle.getBoolean("transaction_refresh", false)) {
                    DashboardViewModel viewModel = dashboardFragmentX.getViewModel();
                    if (viewModel.getSessionState().isSignedIn()) {
                        // The transaction collection job runs in the view model's scope on the
                        // immediate main dispatcher.
                        CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new CollectTransactionsJob(viewModel, null), 2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // A missing card parcel yields null and skips the job; Card.class is passed as the
                // expected type of the parcel.
                Card card = (Card) BundleUtils.getParcelable(bundle, "card_item", Card.class);
                if (card != null) {
                    DashboardViewModel viewModel2 = dashboardFragmentX.getViewModel();
                    if (viewModel2.getSessionState().isSignedIn()) {
                        CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel2), viewModel2.getConfig().mainDispatcher.getImmediate(), null, new CardActionHandler(null, card, viewModel2), 2);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (bundle.getBoolean("result", false)) {
                    DashboardViewModel viewModel3 = dashboardFragmentX.getViewModel();
                    if (viewModel3.getSessionState().isSignedIn()) {
                        // The same job as in case 2 is given a null card, so it runs without a
                        // chosen card.
                        CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel3), viewModel3.getConfig().mainDispatcher.getImmediate(), null, new CardActionHandler(null, null, viewModel3), 2);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Unlike the other cases, no default is given here, but Bundle.getBoolean still
                // returns false for a missing key.
                if (bundle.getBoolean("country_changed")) {
                    dashboardFragmentX.getViewModel().loadDashboard();
                    return;
                }
                return;
        }
    }

    @Override // app.ui.contracts.ValueCallback2
    public final Object onValue(Object obj, Object obj2) {
        // Each branch casts the key to String and the value to Bundle, so a wrong type throws
        // ClassCastException, and then hands the bundle to handleResult, which does the per-id
        // dispatch.
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                handleResult(bundle);
                return UnitValue.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                handleResult(bundle2);
                return UnitValue.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Bundle bundle3 = (Bundle) obj2;
                handleResult(bundle3);
                return UnitValue.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Bundle bundle4 = (Bundle) obj2;
                handleResult(bundle4);
                return UnitValue.INSTANCE;
            default:
                String str5 = (String) obj;
                Bundle bundle5 = (Bundle) obj2;
                handleResult(bundle5);
                return UnitValue.INSTANCE;
        }
    }
}
