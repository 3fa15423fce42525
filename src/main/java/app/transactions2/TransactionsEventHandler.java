/*
 * Fragment-side callback for the transactions screen, with switchField choosing one of two jobs.
 * Index 0 receives the header view, binds it to the view model and starts three lifecycle-scoped
 * collectors that feed the spending graph from filterFlow. Any other index receives one event and
 * turns it into navigation, a dialog, an activity start or a view model update. It checks the
 * event's type or compares it with CardDetailEvent constants in a fixed order, and throws for an
 * event that matches no branch.
 */
package app.transactions2;

import android.os.Bundle;
import android.view.View;

import app.biometric3.FunctionAdapter;
import app.binding.SpendingGraphBinding;
import app.binding.TransactionsBinding;
import app.collections.AppWidgetViewUtils;
import app.core.AppHelpers;
import app.di.ActionTopUpCredit;
import app.topup.NavigationCompanion;
import app.licences.RetryPolicy;
import app.transactions.graph.GraphDataStartedCollector;
import app.transactions.graph.GraphSeriesStartedCollector;
import app.transactions.graph.GraphTotalsStartedCollector;
import app.transactions4.ItemAction;
import app.ui.contracts.ResultCallback;
import app.ui.dialog.BaseFragment;
import builders.TransactionList;
import kotlin.Unit;
import components.ComponentUtils;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.transactions.TransactionsFragment;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;
import cz.selmelor.aplikace.ui.transactions.widget.SpendingGraphView;
import flows.DerivedFlow;
import kotlinx.coroutines.flow.StateFlow;
import lists.CollectionConversions;
import lists.CollectionUtils;
import androidx.navigation.ActionOnlyNavDirections;
import navigation.NavDirections;
import runtime.CoroutineUtils;
import runtime.IntentFactory;
import runtime.LambdaBase;
import transition.TransitionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TransactionsEventHandler extends LambdaBase implements ResultCallback {

    // Selects which of the two lambda bodies runs: 0 binds the header view, anything else handles events.
    public final int switchField;
    public final TransactionsFragment fragment;

    public TransactionsEventHandler(TransactionsFragment fragment, int switchField) {
        // Arity 1: onResult takes the header view when switchField is 0 and an event otherwise.
        super(1);
        this.switchField = switchField;
        this.fragment = fragment;
    }

    @Override
    public final Object onResult(Object obj) {
        Unit unit = Unit.INSTANCE;
        TransactionsFragment fragment = this.fragment;
        switch (switchField) {
            case 0: {
                // When switchField is 0 the argument must be the header view; any other object
                // fails this cast.
                View view = (View) obj;
                // This binds an existing view to the view_transaction_header layout instead of
                // inflating one, so the view must come from that layout.
                SpendingGraphBinding binding = (SpendingGraphBinding) androidx.databinding.e_2.a(view, R.layout.view_transaction_header);
                // Using the view lifecycle rather than the fragment's means the bindings stop
                // observing when the view is destroyed, and a recreated view gets a fresh owner.
                binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
                TransactionsViewModel viewModel = fragment.getViewModel();
                TransactionsBinding bindingImpl = (TransactionsBinding) binding;
                // The view model is written into the binding field directly. Dirty flag 2 is then
                // set under the binding's lock, property 41 is notified and pending bindings run
                // at once, so the header shows view model data before this method returns.
                bindingImpl.mViewModel = viewModel;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 2L;
                }
                bindingImpl.notifyPropertyChanged(41);
                bindingImpl.executePendingBindings();
                androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
                StateFlow filterFlow = fragment.getViewModel().filterFlow;
                SpendingGraphView graphView = binding.graphView;
                androidx.databinding.o_2 graphBinding = graphView.binding;
                // The graph's own binding also gets the owner; without one it would not observe
                // LiveData.
                graphBinding.setLifecycleOwner(owner);
                // graphData carries only the spending part of each state and graphSeries only the
                // selected card, while the totals collector gets the whole filterFlow. All three
                // run in the view lifecycle scope and end with the view.
                DerivedFlow graphData = CoroutineUtils.mapState(filterFlow, SpendingProperty.INSTANCE);
                CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(owner), null, null, new GraphDataStartedCollector(owner, graphData, null, graphView), 3);
                DerivedFlow graphSeries = CoroutineUtils.mapState(filterFlow, SelectedCardProperty.instance);
                CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(owner), null, null, new GraphSeriesStartedCollector(owner, graphSeries, null, graphView), 3);
                CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(owner), null, null, new GraphTotalsStartedCollector(owner, filterFlow, null, graphView), 3);
                // Spending selections on the graph go to the view model through FunctionAdapter
                // kind 12.
                graphView.setOnSelectSpendingClicked(new FunctionAdapter(12, fragment.getViewModel()));
                return unit;
            }
            default: {
                Object event = obj;
                if (event instanceof OpenTransactionEvent) {
                    Transaction transaction = ((OpenTransactionEvent) event).transaction;
                    // The detail screen opens with a slide-in-top transition; ActionDetail packs
                    // the transaction under "transaction" for TransactionDetailArgs.
                    AppWidgetViewUtils.navigate(fragment, new ActionDetail(transaction), TransitionType.SLIDE_IN_TOP);
                } else if (event instanceof EmailTransactionsEvent) {
                    RetryPolicy directions = FilterDefaults.values;
                    // The id collection becomes a primitive long array because both direction
                    // classes store it with putLongArray.
                    long[] ids = CollectionConversions.toLongArray((Collection) ((EmailTransactionsEvent) event).transactionIds);
                    NavDirections emailDirections;
                    // Kind 16 of the shared FilterDefaults.values selects the Alt directions and
                    // any other kind the plain ones. Both carry the same ids under the same action
                    // id.
                    switch (directions.kind) {
                        case 16:
                            emailDirections = new ActionEmailTransactionsAlt(ids);
                            break;
                        default:
                            emailDirections = new ActionEmailTransactions(ids);
                            break;
                    }
                    AppWidgetViewUtils.navigate(fragment, emailDirections);
                } else if (CoroutineUtils.areEqual(event, CardDetailEvent.LOGIN)) {
                    // Login and activation navigate by raw action id, with an empty bundle and no
                    // transition.
                    AppWidgetViewUtils.navigateToId(fragment, R.id.action_login,
                            new Bundle(), TransitionType.NONE);
                } else if (CoroutineUtils.areEqual(event, CardDetailEvent.ACTIVATION)) {
                    AppWidgetViewUtils.navigateToId(fragment, R.id.action_activation,
                            new Bundle(), TransitionType.NONE);
                } else if (event instanceof UriItemEvent) {
                    // The Uri is opened through an intent built from the fragment's context;
                    // requireContext throws if the fragment is not attached.
                    ComponentUtils.startActivity(fragment, IntentFactory.createIntent(fragment.requireContext(),
                            ((UriItemEvent) event).uri, null));
                } else if (event instanceof SelectedItemEvent) {
                    fragment.handleErrorState(((SelectedItemEvent) event).item);
                } else if (CoroutineUtils.areEqual(event, CardDetailEvent.ADD_CARD)) {
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_add_bank_card));
                } else if (CoroutineUtils.areEqual(event, CardDetailEvent.ADD_CARD_INFO)) {
                    // Adding a card with this event shows a yes/no dialog with the add-card info
                    // text instead of navigating.
                    BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0,
                            null, R.string.settings_card_details_add_card_modal_popup_info_text, null, R.string.general_yes, R.string.general_no, 0,
                            null, false, 918), fragment);
                } else if (CoroutineUtils.areEqual(event, CardDetailEvent.ADD_FLEET_CARD)) {
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_add_fleet_card));
                } else if (event instanceof CardItemEvent) {
                    // The selected card travels as the "selectedItem" argument, and the screen
                    // slides in from the top.
                    ActionSelectCard destination = new ActionSelectCard(((CardItemEvent) event).cardItem);
                    AppWidgetViewUtils.navigate(fragment, destination, TransitionType.SLIDE_IN_TOP);
                } else if (event instanceof CardViewModel) {
                    // CardViewModel events open a dialog from NavigationCompanion.newDialog with
                    // kind 2 and the event's value.
                    BaseFragment.showDialogInFragment(NavigationCompanion.newDialog(2, ((CardViewModel) event).value), fragment);
                } else if (event instanceof ActionEvent) {
                    // This collects the ids of the transactions currently in the list view model's
                    // state, in list order, into a list presized to their count.
                    TransactionList transactions = fragment.getListViewModel().getState().getTransactions();
                    ArrayList values = new ArrayList<>(CollectionUtils.sizeOf(transactions));
                    Iterator iterator = transactions.iterator();
                    while (iterator.hasNext()) {
                        values.add(Long.valueOf(((Transaction) iterator.next()).getId()));
                    }
                    TransactionsViewModel transactionsViewModel = fragment.getViewModel();
                    ItemAction action = ((ActionEvent) event).action;
                    // Dispatch is by the action's ordinal. Ordinal 1 publishes the ids as cards,
                    // and 2 posts an EmailTransactionsEvent, which the email branch above handles
                    // when it reaches this handler. Ordinal 3 stores the ids in cardItems and then
                    // posts CardViewModel(null), and any other ordinal does nothing.
                    switch (action.ordinal()) {
                        case 1:
                            transactionsViewModel.publishCards(values);
                            break;
                        case 2:
                            transactionsViewModel.filterState.post(new EmailTransactionsEvent(values));
                            break;
                        case 3:
                            // cardItems is set before the post, so anything reacting to the
                            // CardViewModel event already sees the ids.
                            transactionsViewModel.cardItems = values;
                            transactionsViewModel.filterState.post(new CardViewModel(null));
                            break;
                        default:
                    }
                } else if (event instanceof TimestampItem) {
                    long timestamp = ((TimestampItem) event).timestamp;
                    // The top-up credit destination carries the event's timestamp.
                    ActionTopUpCredit destination2 = new ActionTopUpCredit(timestamp);
                    AppWidgetViewUtils.navigate(fragment, destination2);
                } else if (CoroutineUtils.areEqual(event, CardDetailEvent.SETTINGS)) {
                    // These are two navigations in a row, first to settings and then to the cards
                    // settings. The second action is resolved from the destination the first one
                    // reached, so their order matters.
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_settings));
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_direct_settings_cards));
                } else if (CoroutineUtils.areEqual(event, CardDetailEvent.LOYALTY_ACTIVATION)) {
                    AppWidgetViewUtils.navigateToId(fragment, R.id.action_loyalty_activation, new Bundle(), TransitionType.NONE);
                } else if (CoroutineUtils.areEqual(event, CardDetailEvent.REMOTE_CONFIG_NOTIFICATION)) {
                    // An OK-only notice with the remote-config text is shown.
                    BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, 0, null,
                            R.string.cards_add_new_card_button_remote_config_notification, null, R.string.general_ok, 0, 0, null, false, 983), fragment);
                } else {
                    // Any event not handled above ends here, so a new event type needs its own
                    // branch or it fails when delivered.
                    throw new androidx.fragment.app.x_2(null);
                }
                return unit;
            }
        }
    }
}
