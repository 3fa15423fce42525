/*
 * A single Function1 class serves many screens. It stores an untyped target and a kind, and invoke
 * dispatches on kind, casting target and argument to the types that kind expects. Kinds 0, 2, 4
 * and 7 go to handleResult, which wraps an error for a view model. Kinds 1, 3, 5 and 6 go to
 * handleEvent, which reacts to events in a fragment or adapter. Kinds 8 to 16 run inline in
 * invoke. A target of the wrong type fails with ClassCastException at the first cast.
 */
package app.region;

import android.widget.PopupMenu;

import a2.LiveDataAdapters;

import app.adapters.OptionsMenuItemClickListener;
import app.binding.MapScreenBinding2;
import app.collections.AppWidgetViewUtils;
import app.core.AppHelpers;
import app.error.ActivityItem;
import app.filter.CardFilterFragment;
import app.filter.CategoryFilterFragment;
import app.filter.FuelTypeFilterFragment;
import app.licences.RetryPolicy;
import app.topup.NavigationCompanion;
import app.transactions2.ActionEmailTransactions;
import app.transactions2.ActionEmailTransactionsAlt;
import app.transactions2.CardDetailViewModel;
import app.transactions2.CardSelectedEvent;
import app.transactions2.EmptyEvent;
import app.transactions2.FilterDefaultsAlt;
import app.transactions2.MapViewModel;
import app.transactions2.OpenUriEvent;
import app.transactions2.RegionStateBase;
import app.transactions2.SelectedItemEvent;
import app.transactions2.ShowCardsEvent;
import app.transactions2.SimpleEvent;
import app.transactions2.TransactionDetailArgs;
import app.transactions2.TransactionEvent;
import app.transactions2.TransactionListEvent;
import app.transactions4.CategoryItem;
import app.transactions4.PaymentItemDefaults;
import app.ui.dialog.BaseFragment;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.StartDrawableButton;
import cz.selmelor.aplikace.core.ui.widget.SwipeRevealLayout;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;
import cz.selmelor.aplikace.ui.start.SplashFragment;
import cz.selmelor.aplikace.ui.transactions.SelectCardFragment;
import cz.selmelor.aplikace.ui.transactions.TransactionDetailFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import mo.CoroutineUtils;
import mo.Lambda;

import app.resources.ResourceExtensions;

import s1.NavDirections;

import settings.adapter.CardListAdapter;

import listing.TransactionsListState;
import ui.transactions.list.TransactionCategoryAdapter;
import ui.transactions.list.TransactionDetailAdapter;
import ui.transactions.list.TransactionProductAdapter;

import kotlin.text.MatchGroupCollection;
import uo.StringUtils;

import widgets.SyncCache;

import wo.TextBindingAdapters;

import y8.ComponentUtils;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared one-argument callback; {@code kind} selects which of the bundled behaviours runs.
 */
public final class ScreenObserver extends Lambda implements Function1 {
    public final Object target;
    public final int kind;
    public ScreenObserver(int kind, Object target) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    public final void handleEvent(Object event) {
        int kind = this.kind;
        // button is never assigned. It serves as the popup anchor only when the fragment's
        // mapBinding is null.
        StartDrawableButton button = null;
        Object target = this.target;
        switch (kind) {
            case 1: {
                SplashEvent splashEvent = (SplashEvent) event;
                // SplashFragment events: continueEvent passes the companion's default directions
                // to AppWidgetViewUtils.x. LoadingEvent passes ActionDeviceRooted with its
                // showTerms, retryEvent passes ActionRetry, and StartupDestination passes its own
                // directions. ErrorEvent goes to handleErrorState.
                if (CoroutineUtils.c(splashEvent, NavigationEvent.continueEvent)) {
                    AppWidgetViewUtils.x((SplashFragment) target, SplashFragmentDirections.companion.directions());
                } else if (splashEvent instanceof LoadingEvent) {
                    SplashFragment fragment = (SplashFragment) target;
                    SplashFragmentDirections.Companion action = SplashFragmentDirections.companion;
                    AppWidgetViewUtils.x(fragment, new ActionDeviceRooted(((LoadingEvent) splashEvent).showTerms));
                } else if (splashEvent instanceof ErrorEvent) {
                    ((SplashFragment) target).handleErrorState(((ErrorEvent) splashEvent).error);
                } else if (CoroutineUtils.c(splashEvent, NavigationEvent.retryEvent)) {
                    SplashFragment fragment = (SplashFragment) target;
                    SplashFragmentDirections.Companion action = SplashFragmentDirections.companion;
                    AppWidgetViewUtils.x(fragment, new ActionRetry());
                } else if (splashEvent instanceof StartupDestination) {
                    AppWidgetViewUtils.x((SplashFragment) target, ((StartupDestination) splashEvent).directions);
                } else {
                    // A SplashEvent matching none of the branches throws x_2 with a null argument,
                    // so a new event type needs a branch here.
                    if (!(splashEvent instanceof CipherEvent)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    ((SplashFragment) target).authenticateWithCrypto(((CipherEvent) splashEvent).cipher);
                }
                return;
            }
            case 3: {
                // SelectCardFragment events. first opens the add-card info dialog with yes/no
                // buttons, and second hands action_add_fleet_card to AppWidgetViewUtils.x. A
                // selected card is returned as a result and is followed by AppWidgetViewUtils.y.
                // ShowCardsEvent shows its error, and third hands over two actions.
                RegionStateBase cardEvent = (RegionStateBase) event;
                SelectCardFragment fragment = (SelectCardFragment) target;
                if (CoroutineUtils.c(cardEvent, TransactionListEvent.first)) {
                    BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.settings_card_details_add_card_modal_popup_info_text,
                            null, R.string.general_yes, R.string.general_no, 0, null, false, 918), fragment);
                } else if (CoroutineUtils.c(cardEvent, TransactionListEvent.second)) {
                    AppWidgetViewUtils.x(fragment, new s1.a_2(R.id.action_add_fleet_card));
                } else if (cardEvent instanceof CardSelectedEvent) {
                    Pair[] params = new Pair[1];
                    CardListItem card = ((CardSelectedEvent) cardEvent).card;
                    // The card is keyed "card_item" and is passed with the request key
                    // "select_card". The reader of this result must use the same strings.
                    params[0] = new Pair("card_item", card);
                    CoroutineUtils.y0(TextBindingAdapters.f(params), fragment, "select_card");
                    AppWidgetViewUtils.y(fragment);
                } else if (cardEvent instanceof ShowCardsEvent) {
                    fragment.showError(((ShowCardsEvent) cardEvent).source);
                } else {
                    if (!CoroutineUtils.c(cardEvent, TransactionListEvent.third)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    // action_settings is passed first, then action_direct_settings_cards.
                    AppWidgetViewUtils.x(fragment, new s1.a_2(R.id.action_settings));
                    AppWidgetViewUtils.x(fragment, new s1.a_2(R.id.action_direct_settings_cards));
                }
                return;
            }
            case 5: {
                // Kind 5 hands each new list to TransactionDetailAdapter.x.
                List list = (List) event;
                ((TransactionDetailAdapter) target).x(list);
                return;
            }
            default: {
                // Kind 6 handles TransactionDetailFragment events. Unlike kinds 1 and 3, an event
                // matching no branch is ignored here instead of throwing.
                TransactionEvent transactionEvent = (TransactionEvent) event;
                TransactionDetailFragment fragment = (TransactionDetailFragment) target;
                if (transactionEvent instanceof SelectedItemEvent) {
                    fragment.setResultCallback(((SelectedItemEvent) transactionEvent).item);
                } else if (CoroutineUtils.c(transactionEvent, SimpleEvent.quaternary)) {
                    BaseFragment.showDialogInFragment(AppHelpers.buildTransactionArgs(fragment.getViewModel().transaction.getId()), fragment);
                } else if (CoroutineUtils.c(transactionEvent, SimpleEvent.tertiary)) {
                    MapScreenBinding2 binding;
                    // Gravity 17 is Gravity.CENTER. The anchor is the binding's start button, or
                    // null when mapBinding is null.
                    PopupMenu popup = new PopupMenu(fragment.t(), (binding = fragment.mapBinding) != null ? binding.startButton : button, 17);
                    popup.getMenuInflater().inflate(R.menu.receipt, popup.getMenu());
                    ResourceExtensions.localizeMenu(fragment.getStringFormatter(), popup.getMenu());
                    popup.setOnMenuItemClickListener(new OptionsMenuItemClickListener(2, fragment));
                    popup.show();
                } else if (transactionEvent instanceof OpenUriEvent) {
                    ComponentUtils.K(fragment, mo.x_2.e(fragment.a0(), ((OpenUriEvent) transactionEvent).uri, null));
                } else if (transactionEvent instanceof EmptyEvent) {
                    androidx.navigation.NavController navController = q8.e_2.e(fragment);
                    // FilterDefaultsAlt.values.kind picks the action: 16 selects
                    // ActionEmailTransactionsAlt, and any other value selects
                    // ActionEmailTransactions. Both receive a one-element array with the current
                    // transaction id. Example: kind 16 and id 42 give
                    // ActionEmailTransactionsAlt([42]). The action is navigated with no
                    // NavOptions, after which j0(false, false) runs.
                    RetryPolicy defs = FilterDefaultsAlt.values;
                    long[] id = {((TransactionDetailArgs) fragment.argsLazy.getValue()).transaction.getId()};
                    int v = defs.kind;
                    androidx.navigation.NavDirections action = v != 16 ? new ActionEmailTransactions(id) : new ActionEmailTransactionsAlt(id);
                    navController.navigate(action.getActionId(), action.getArguments(), null);
                    fragment.j0(false, false);
                } else if (CoroutineUtils.c(transactionEvent, SimpleEvent.secondary)) {
                    CategoryItem item = (CategoryItem) fragment.getViewModel().category.d();
                    // When the category value from d() is null, PaymentItemDefaults.instance is
                    // passed instead.
                    BaseFragment.showDialogInFragment(NavigationCompanion.newDialog(1, item == null ? PaymentItemDefaults.instance : item), fragment);
                } else if (CoroutineUtils.c(transactionEvent, SimpleEvent.primary)) {
                    Pair[] params = new Pair[1];
                    // Returns "transaction_refresh" = TRUE under the request key
                    // "transaction_detail".
                    params[0] = new Pair("transaction_refresh", Boolean.TRUE);
                    CoroutineUtils.y0(TextBindingAdapters.f(params), fragment, "transaction_detail");
                }
                return;
            }
        }
    }

    /**
     * Wraps an ActivityItem in the event each view model takes and passes it to that view model's
     * j. Kind 0 gives FailureState to RootCheckViewModel.results, and kind 2 gives ErrorEvent to
     * StartupViewModel.events. Kind 4 gives ShowCardsEvent to CardDetailViewModel.events19. Any
     * other kind, which invoke sends only for 7, gives SelectedItemEvent to MapViewModel.events.
     */
    public final void handleResult(ActivityItem error) {
        switch (kind) {
            case 0: {
                RootCheckViewModel viewModel = ((RootCheckViewModel) target);
                viewModel.results.j(new FailureState(error));
                return;
            }
            case 2: {
                StartupViewModel viewModel = ((StartupViewModel) target);
                viewModel.events.j(new ErrorEvent(error));
                return;
            }
            case 4: {
                CardDetailViewModel viewModel = ((CardDetailViewModel) target);
                viewModel.events19.j(new ShowCardsEvent(error));
                return;
            }
            default: {
                MapViewModel viewModel = ((MapViewModel) target);
                viewModel.events.j(new SelectedItemEvent(error));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                handleResult((ActivityItem) obj);
                return unit;
            case 1:
                handleEvent(obj);
                return unit;
            case 2:
                handleResult((ActivityItem) obj);
                return unit;
            case 3:
                handleEvent(obj);
                return unit;
            case 4:
                handleResult((ActivityItem) obj);
                return unit;
            case 5:
                handleEvent(obj);
                return unit;
            case 6:
                handleEvent(obj);
                return unit;
            case 7:
                handleResult((ActivityItem) obj);
                return unit;
            case 8:
                // Close swipe rows that are open or opening once a refresh starts loading.
                if (((androidx.paging.CombinedLoadStates) obj).getRefresh() instanceof androidx.paging.LoadState.Loading) {
                    SyncCache synCache = ((TransactionsListState) target).syncCache;
                    // Only entries whose value is 2 or 3 are handled, and a key with no layout in
                    // cache is skipped. Example: {a=2, b=0} closes only a's layout, and only if
                    // cache holds one for a.
                    for (Map.Entry entry : (Set<Map.Entry>) synCache.updatedValues.entrySet()) {
                        String key = (String) entry.getKey();
                        int value = ((Number) entry.getValue()).intValue();
                        if (value != 2 && value != 3) {
                            continue;
                        }
                        SwipeRevealLayout layout = (SwipeRevealLayout) synCache.cache.get(key);
                        if (layout != null) {
                            layout.close(true);
                        }
                    }
                }
                return unit;
            case 9: {
                CardFilterFragment fragment = (CardFilterFragment) target;
                MutableStateFlow state = fragment.resetEnabled;
                Object expected;
                CardListAdapter adapter;
                // This is a compareAndSet retry loop, like MutableStateFlow.update. The new value
                // is recomputed on each pass, and resetEnabled becomes true while the adapter has
                // at least one item. Example: two items give true, and an empty list gives false.
                do {
                    expected = state.getValue();
                    adapter = fragment.adapter;
                } while (!state.compareAndSet(expected, !adapter.items.isEmpty()));
                return unit;
            }
            case 10: {
                // Same update as kind 9, true while at least one product is selected.
                FuelTypeFilterFragment fragment = (FuelTypeFilterFragment) target;
                MutableStateFlow state = fragment.resetEnabled;
                Object expected;
                TransactionProductAdapter adapter;
                do {
                    expected = state.getValue();
                    adapter = fragment.adapter;
                } while (!state.compareAndSet(expected, !adapter.selectedProducts.isEmpty()));
                return unit;
            }
            case 11: {
                // Same update as kind 9, true while at least one category is selected.
                CategoryFilterFragment fragment = (CategoryFilterFragment) target;
                MutableStateFlow state = fragment.resetEnabled;
                Object expected;
                TransactionCategoryAdapter adapter;
                do {
                    expected = state.getValue();
                    adapter = fragment.adapter;
                } while (!state.compareAndSet(expected, !adapter.selectedCategories.isEmpty()));
                return unit;
            }
            case 12:
                // Renders one element of a collection's string form. An element that is the
                // collection itself prints as "(this Collection)", which avoids endless recursion.
                // Other elements go through String.valueOf, so null prints as "null".
                return obj == target ? "(this Collection)" : String.valueOf(obj);
            case 13: {
                // Appends each received string to the target list.
                String item = (String) obj;
                ((ArrayList) target).add(item);
                return unit;
            }
            case 14: {
                // Looks up the group at that index. Kotlin's MatchGroupCollection.get returns null
                // for a group that did not take part in the match.
                int index = ((Number) obj).intValue();
                return ((MatchGroupCollection) target).get(index);
            }
            case 15: {
                // Passes the target text and the range to StringUtils.S0 and returns its result.
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                return StringUtils.S0((CharSequence) target, range);
            }
            default:
                // Kind 16 calls b() on the dp.g_2 target. Any kind above 16, or any negative kind,
                // reaches LiveDataAdapters.A(target) and then throw null, which raises
                // NullPointerException.
                switch (kind) {
                    case 16:
                        ((dp.g_2) target).b();
                        return unit;
                    default:
                        LiveDataAdapters.A(target);
                        throw null;
                }
        }
    }
}
