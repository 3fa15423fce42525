/*
 * Provides the options menu for many screens through one class. menuType picks the fragment class
 * that the shared fragment field is cast to, the menu resource that onCreateMenu inflates, and the
 * way onMenuItemSelected reacts. Selections mostly post an event or call a method on that
 * fragment's view model, while the web-view types hide the keyboard. Any menuType outside 0 to 11
 * is handled as the transactions screen, whose menu and actions depend on the state in
 * TransactionsViewModel.filterFlow.
 */
package app.loyalty;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import app.collections.AppWidgetViewUtils;
import app.payments.navigation.BaseWebViewFragment;
import app.payments.navigation.QrScannerViewModel;
import app.payments.navigation.ResultKind;
import app.payments.navigation.WebViewFragment;
import app.registration.email.ResultEvent;
import app.registration.email.VerificationSignal;
import app.card.sync.CardDialogState;
import app.transactions.TransactionSelection;
import app.transactions2.EmailTransactionsEvent;
import app.transactions2.TransactionsViewModel;
import app.transactions4.CardDetailState;
import app.transactions4.TransactionItem;
import app.ui.flow.BaseNavigationFragment;
import app.verification.phone.PhoneVerificationStep;
import app.verification.phone.VerificationCommandStep;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.LoyaltyFragment;
import cz.selmelor.aplikace.ui.loyalty.verification.email.SendEmailVerificationFragment;
import cz.selmelor.aplikace.ui.loyalty.verification.email.VerifyEmailFragment;
import cz.selmelor.aplikace.ui.loyalty.verification.phone.SendPhoneVerificationFragment;
import cz.selmelor.aplikace.ui.loyalty.verification.phone.VerifyPhoneNumberFragment;
import cz.selmelor.aplikace.ui.payments.PostpaidRecapitulationFragment;
import cz.selmelor.aplikace.ui.payments.PrepaidPreauthorizeFragment;
import cz.selmelor.aplikace.ui.payments.QrScannerFragment;
import cz.selmelor.aplikace.ui.settings.cards.CardDetailFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.bank.AddBankCardWebFragment;
import cz.selmelor.aplikace.ui.transactions.TransactionsFragment;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import ui.transactions.list.TransactionList;

import app.flow2.s3_2;

import zn.l_2;

public final class FragmentMenuHandler implements MenuProvider {
    /**
     * Both callbacks cast this to a concrete class chosen by menuType, so the two values must
     * match; a mismatch raises ClassCastException.
     */
    public final BaseNavigationFragment fragment;
    /**
     * Selects the branch in both switch statements. Values 0 to 11 map to specific screens, and
     * every other value, including negative ones, falls to the transactions branch.
     */
    public final int menuType;

    public FragmentMenuHandler(BaseNavigationFragment fragment, int menuType) {
        this.menuType = menuType;
        this.fragment = fragment;
    }

    /**
     * Returns true only for the ids this screen handles; returning false leaves the item to other
     * menu handlers. Each branch checks the item id before it casts the fragment.
     */
    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        switch (menuType) {
            case 0: {
                int itemId = menuItem.getItemId();
                // With a LoyaltyFragment, action_points_expiration_list posts
                // SimpleDestination.SETTINGS and action_help posts SimpleDestination.CARDS to the
                // CardViewModel events.
                if (itemId == R.id.action_points_expiration_list) {
                    ((CardViewModel) ((LoyaltyFragment) fragment).viewModel.getValue()).events.post(SimpleDestination.SETTINGS);
                    return true;
                } else if (itemId != R.id.action_help) {
                    return false;
                } else {
                    ((CardViewModel) ((LoyaltyFragment) fragment).viewModel.getValue()).events.post(SimpleDestination.CARDS);
                    return true;
                }
            }
            // Cases 1 to 4 react only to action_close. They post ResultEvent.cancel,
            // VerificationSignal.Completed, VerificationCommandStep.resendCommand and
            // PhoneVerificationStep.verifyStep respectively.
            case 1:
                if (menuItem.getItemId() != R.id.action_close) {
                    return false;
                }
                ((SendEmailVerificationFragment) fragment).getViewModel().pendingState.post(ResultEvent.cancel);
                return true;
            case 2:
                if (menuItem.getItemId() != R.id.action_close) {
                    return false;
                }
                ((VerifyEmailFragment) fragment).getViewModel().verificationEvent.post(VerificationSignal.Completed);
                return true;
            case 3:
                if (menuItem.getItemId() != R.id.action_close) {
                    return false;
                }
                ((SendPhoneVerificationFragment) fragment).getViewModel().eventChannel.post(VerificationCommandStep.resendCommand);
                return true;
            case 4:
                if (menuItem.getItemId() != R.id.action_close) {
                    return false;
                }
                ((VerifyPhoneNumberFragment) fragment).getViewModel().stateHolder.post(PhoneVerificationStep.verifyStep);
                return true;
            // Cases 5, 6 and 11 share one behavior: menu_keyboard_hide calls
            // AppWidgetViewUtils.hideKeyboard on the cast fragment.
            case 5:
                if (menuItem.getItemId() != R.id.menu_keyboard_hide) {
                    return false;
                }
                AppWidgetViewUtils.hideKeyboard((BaseWebViewFragment) fragment);
                return true;
            case 6:
                if (menuItem.getItemId() != R.id.menu_keyboard_hide) {
                    return false;
                }
                AppWidgetViewUtils.hideKeyboard((WebViewFragment) fragment);
                return true;
            // Cases 7 and 8 call close() or cancel() on the view model directly instead of posting
            // an event.
            case 7:
                if (menuItem.getItemId() != R.id.action_close) {
                    return false;
                }
                ((PostpaidRecapitulationFragment) fragment).getViewModel().close();
                return true;
            case 8:
                if (menuItem.getItemId() != R.id.action_close) {
                    return false;
                }
                ((PrepaidPreauthorizeFragment) fragment).getViewModel().cancel();
                return true;
            case 9:
                if (menuItem.getItemId() != R.id.action_help) {
                    return false;
                }
                QrScannerViewModel viewModel = ((QrScannerFragment) fragment).getViewModel();
                // The timeout task is stopped first; only after that is HELP posted on the same
                // view model's eventChannel.
                viewModel.timeoutTask.cancel();
                viewModel.eventChannel.post(ResultKind.HELP);
                return true;
            case 10:
                if (menuItem.getItemId() != R.id.action_remove_card) {
                    return false;
                }
                ((CardDetailFragment) fragment).getViewModel().errorEvent.post(CardDialogState.DELETE);
                return true;
            case 11:
                if (menuItem.getItemId() != R.id.menu_keyboard_hide) {
                    return false;
                }
                AppWidgetViewUtils.hideKeyboard((AddBankCardWebFragment) fragment);
                return true;
            default:
                // Transactions screen. list stays null unless the download or mail branch finds at
                // least one selected id.
                int actionId = menuItem.getItemId();
                ArrayList list = null;
                if (actionId == R.id.action_filter) {
                    // Toggles the filter panel by atomically replacing the screen state.
                    MutableStateFlow stateFlow = ((TransactionsFragment) fragment).getViewModel().filterFlow;
                    Object current;
                    CardDetailState state;
                    // Retry loop: if another writer changes filterFlow between getValue and
                    // compareAndSet, the compare fails and the copy is rebuilt from the fresh
                    // value. This way a concurrent update is never overwritten by a stale copy,
                    // and only showFilters is flipped from the value read.
                    do {
                        current = stateFlow.getValue();
                        state = (CardDetailState) current;
                    } while (!stateFlow.compareAndSet(current,
                            CardDetailState.copy$default(state, null, null, null, null, null, !state.showFilters, false, false, false, false, false, 4031)));
                    return true;
                } else if (actionId == R.id.action_download) {
                    TransactionsFragment transactionsFragment = (TransactionsFragment) fragment;
                    int zeroValue = TransactionsFragment.ZERO_VALUE;
                    // Collects the id of each selected transaction in iteration order. Example:
                    // selected transactions with ids 5 and 9 give [5, 9].
                    ListBuilder selectedTransactions = transactionsFragment.getListViewModel().getSelection().getSelectedTransactions();
                    ArrayList ids = new ArrayList(l_2.o1(selectedTransactions));
                    Iterator it = selectedTransactions.iterator();
                    while (it.hasNext()) {
                        ids.add(Long.valueOf(((Transaction) it.next()).getId()));
                    }
                    // An empty selection leaves list null, so nothing is published, yet the click
                    // is still reported as handled.
                    if (!ids.isEmpty()) {
                        list = ids;
                    }
                    if (list != null) {
                        transactionsFragment.getViewModel().publishCards(list);
                    }
                    return true;
                } else if (actionId == R.id.action_mail) {
                    TransactionsFragment transactionsFragment = (TransactionsFragment) fragment;
                    int zeroValue = TransactionsFragment.ZERO_VALUE;
                    ListBuilder selectedTransactions = transactionsFragment.getListViewModel().getSelection().getSelectedTransactions();
                    ArrayList ids = new ArrayList(l_2.o1(selectedTransactions));
                    Iterator it = selectedTransactions.iterator();
                    while (it.hasNext()) {
                        ids.add(Long.valueOf(((Transaction) it.next()).getId()));
                    }
                    if (!ids.isEmpty()) {
                        list = ids;
                    }
                    if (list != null) {
                        TransactionsViewModel transactionsViewModel = transactionsFragment.getViewModel();
                        transactionsViewModel.filterState.post(new EmailTransactionsEvent(list));
                    }
                    return true;
                } else if (actionId != R.id.action_select_all) {
                    return false;
                } else {
                    TransactionsFragment transactionsFragment = (TransactionsFragment) fragment;
                    int zeroValue = TransactionsFragment.ZERO_VALUE;
                    TransactionSelection selection = transactionsFragment.getListViewModel().getSelection();
                    TransactionList transactionListHolder = selection.transactionSource;
                    int index = 0;
                    // The loop bound is read once, before the loop starts.
                    int size = transactionListHolder.source.y().d();
                    while (true) {
                        s3_2 adapter = transactionListHolder.source;
                        if (index < size) {
                            Object entry = adapter.y().get(index);
                            // Entries that are not a TransactionItem, or that carry a null
                            // transaction, are skipped but still use up an index, so the keys in
                            // selectedItems match list positions. Example: [item A, other, item B]
                            // appends A at 0 and B at 2.
                            TransactionItem transactionItem = entry instanceof TransactionItem ? (TransactionItem) entry : null;
                            Transaction transaction = transactionItem != null ? transactionItem.transaction : null;
                            if (transaction != null) {
                                selection.selectedItems.append(index, transaction);
                            }
                            index++;
                        } else {
                            // After the loop, each registered listener is invoked once, with 0 and
                            // a value read again from the source.
                            Iterator listenerIterator = selection.listeners.iterator();
                            while (listenerIterator.hasNext()) {
                                ((Function2) listenerIterator.next()).invoke(0, Integer.valueOf(adapter.y().d()));
                            }
                            return true;
                        }
                    }
                }
        }
    }

    /**
     * Inflates the resource for menuType. Types 1 to 4 inflate only R.menu.close; the others also
     * pass the menu to the fragment's setupMenu.
     */
    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        switch (menuType) {
            case 0:
                menuInflater.inflate(R.menu.loyalty, menu);
                ((LoyaltyFragment) fragment).setupMenu(menu);
                return;
            case 1:
                menuInflater.inflate(R.menu.close, menu);
                return;
            case 2:
                menuInflater.inflate(R.menu.close, menu);
                return;
            case 3:
                menuInflater.inflate(R.menu.close, menu);
                return;
            case 4:
                menuInflater.inflate(R.menu.close, menu);
                return;
            case 5:
                menuInflater.inflate(R.menu.webview, menu);
                ((BaseWebViewFragment) fragment).setupMenu(menu);
                return;
            case 6:
                menuInflater.inflate(R.menu.webview, menu);
                ((WebViewFragment) fragment).setupMenu(menu);
                return;
            case 7:
                menuInflater.inflate(R.menu.close, menu);
                ((PostpaidRecapitulationFragment) fragment).setupMenu(menu);
                return;
            case 8:
                menuInflater.inflate(R.menu.close, menu);
                ((PrepaidPreauthorizeFragment) fragment).setupMenu(menu);
                return;
            case 9:
                menuInflater.inflate(R.menu.help, menu);
                ((QrScannerFragment) fragment).setupMenu(menu);
                return;
            case 10:
                menuInflater.inflate(R.menu.card_detail, menu);
                ((CardDetailFragment) fragment).setupMenu(menu);
                return;
            case 11:
                menuInflater.inflate(R.menu.webview, menu);
                ((AddBankCardWebFragment) fragment).setupMenu(menu);
                return;
            default:
                TransactionsFragment transactionsFragment = (TransactionsFragment) fragment;
                // selectionMode is checked first, so when both flags are true the selection menu
                // is inflated. When neither is true, no resource is inflated at all.
                boolean isSelecting = ((CardDetailState) transactionsFragment.getViewModel().filterFlow.getValue()).selectionMode;
                boolean isNormal = ((CardDetailState) transactionsFragment.getViewModel().filterFlow.getValue()).normal;
                if (isSelecting) {
                    menuInflater.inflate(R.menu.transactions_selected, menu);
                } else if (isNormal) {
                    menuInflater.inflate(R.menu.transactions, menu);
                }
                // The icon update is skipped when the menu has no filter item, for example when
                // nothing was inflated.
                MenuItem findItem = menu.findItem(R.id.action_filter);
                if (findItem != null) {
                    TransactionsViewModel viewModel = transactionsFragment.getViewModel();
                    boolean isFilterOpen = ((CardDetailState) viewModel.filterFlow.getValue()).showFilters;
                    // Open filters show the close icon and leave the enabled state untouched. An
                    // empty list shows a disabled icon and disables the item. Otherwise the item
                    // is enabled and shows the open icon.
                    if (isFilterOpen) {
                        findItem.setIcon(R.drawable.ic_filter_close);
                    } else if (((CardDetailState) viewModel.filterFlow.getValue()).noTransactions) {
                        findItem.setIcon(R.drawable.ic_filter_open_disabled);
                        findItem.setEnabled(false);
                    } else {
                        findItem.setIcon(R.drawable.ic_filter_open);
                        findItem.setEnabled(true);
                    }
                }
                // setupMenu runs last, so it receives the menu with the filter icon already
                // chosen.
                transactionsFragment.setupMenu(menu);
                return;
        }
    }
}
