/*
 * Click listener whose behaviour is fixed by kind at construction. target and payload are cast to
 * the types that kind expects only when a click happens, so a mismatched pair fails on the first
 * tap, not when the listener is built. Kinds 0 to 4 and 6 pass the payload to a callback held by
 * the target. Kind 5 toggles a dashboard widget and moves it. Kind 7 opens a filter dialog from a
 * FilterView. Any other kind reports a month to the spending graph.
 */
package app.topup.adapter;


import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.r_2;
import androidx.fragment.app.FragmentManager;

import app.dispatch.TaskRouter;
import app.transactions.filter.FilterActivityResultHandler;
import app.transactions4.MonthSpending;
import app.transactions4.TransactionDetailItem;
import app.ui.contracts.ResultCallback;

import app.topupmodel.TopUpItem;

import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;
import cz.selmelor.aplikace.ui.transactions.filter.FilterView;
import cz.selmelor.aplikace.ui.transactions.widget.SpendingGraphView;

import filters.FilterDialogFactory;

import menuitems.CountryAndLanguageItem;
import menuitems.SelectedLanguage;

import app.dashboardmodel.DashboardWidgetItem;
import app.dashboardmodel.DashboardHeaderOrderItem;

import melrelio.SettingsHeaderAdapter;
import melrelio.WidgetOrderAdapter;
import melrelio.WidgetOrderViewHolder;

import ui.settings.list.LanguageAdapter2;
import ui.settings.list.SettingsLanguageAdapter;
import ui.transactions.list.TransactionDetailAdapter;

import java.util.ArrayList;
import java.util.ListIterator;

// Click listener shared by several lists; kind selects the action.
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The parameter order is target, kind, payload; for example, PaymentMethodViewHolder passes
     * (adapter, 1, method).
     */
    public ClickHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TopUpCardAdapter topUpCardAdapter = (TopUpCardAdapter) this.target;
                TopUpItem cardListItem = (TopUpItem) this.payload;
                // The listener is fetched at click time, so a listener replaced after the row was
                // bound still receives the item.
                topUpCardAdapter.getListener().invoke(cardListItem);
                return;
            }
            case 1: {
                PaymentMethodAdapter paymentMethodAdapter = (PaymentMethodAdapter) this.target;
                TopUpPaymentMethod topUpPaymentMethod = (TopUpPaymentMethod) this.payload;
                int itemType = PaymentMethodViewHolder.TYPE_ITEM;
                // The tapped method goes to the adapter's selectionListener.
                paymentMethodAdapter.selectionListener.invoke(topUpPaymentMethod);
                return;
            }
            case 2: {
                SettingsLanguageAdapter settingsLanguageAdapter = (SettingsLanguageAdapter) this.target;
                CountryAndLanguageItem bottleModel = (CountryAndLanguageItem) this.payload;
                settingsLanguageAdapter.onLanguageSelected.invoke(bottleModel);
                return;
            }
            case 3: {
                LanguageAdapter2 languageAdapter2 = (LanguageAdapter2) this.target;
                SelectedLanguage selectedLanguage = (SelectedLanguage) this.payload;
                languageAdapter2.onLanguageSelected.invoke(selectedLanguage);
                return;
            }
            case 4: {
                SettingsHeaderAdapter imageAdapter = (SettingsHeaderAdapter) this.target;
                DashboardHeaderOrderItem imageViewModel = (DashboardHeaderOrderItem) this.payload;
                imageAdapter.onItemClick.invoke(imageViewModel);
                return;
            }
            case 5: {
                WidgetOrderViewHolder reorderViewHolder = (WidgetOrderViewHolder) this.target;
                WidgetOrderAdapter reorderAdapter = (WidgetOrderAdapter) this.payload;
                // The item is found by the holder's adapter position at click time, not at bind
                // time, so the lookup follows any earlier moves.
                DashboardWidgetItem draggableItem = (DashboardWidgetItem) reorderAdapter.items.get(reorderViewHolder.getAdapterPosition());
                // A toggled item moves to just after the last selected item
                if (draggableItem != null && !draggableItem.widget.getNotRemovable()) {
                    // Reaching here means the widget can be removed; a not-removable widget
                    // ignores the tap entirely, with no toggle and no callback.
                    ArrayList dataSet = reorderAdapter.items;
                    int indexOf = dataSet.indexOf(draggableItem);
                    // The old entry is removed before the search, so it can never count as the
                    // last visible item itself.
                    dataSet.remove(draggableItem);
                    // A fresh item with the same widget and the visible flag flipped takes the old
                    // one's place.
                    draggableItem = new DashboardWidgetItem(draggableItem.widget, !draggableItem.visible);
                    // The scan runs backward from the end. After previous() returns a visible
                    // item, nextIndex() is that item's index. If no item is visible, i ends as -1
                    // and the target index becomes 0.
                    ListIterator listIterator = dataSet.listIterator(dataSet.size());
                    int i;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            i = -1;
                            break;
                        }
                        if (((DashboardWidgetItem) listIterator.previous()).visible) {
                            i = listIterator.nextIndex();
                            break;
                        }
                    }
                    // For example, take [A shown, B shown, C hidden, D hidden] and tap D. indexOf
                    // is 3, the last shown item after removal is B at 1, so i2 is 2 and D, now
                    // shown, lands at 2. Tap B instead: the last shown item is A at 0, i2 is 1,
                    // which equals indexOf, so B is put back in place, now hidden.
                    int i2 = i + 1;
                    // When the position is unchanged, a change notification covers the row.
                    // Otherwise the removal and the insertion are reported at their own indexes.
                    if (indexOf == i2) {
                        dataSet.add(i2, draggableItem);
                        reorderAdapter.notifyItemChanged(indexOf);
                    } else {
                        WidgetOrderAdapter observable = reorderAdapter;
                        observable.notifyItemRangeRemoved(indexOf, 1);
                        dataSet.add(i2, draggableItem);
                        observable.notifyItemRangeInserted(i2, 1);
                    }
                    // The callback receives the whole reordered list, not just the toggled item.
                    reorderAdapter.onItemClick.invoke(dataSet);
                }
                return;
            }
            case 6: {
                TransactionDetailAdapter transactionDetailAdapter = (TransactionDetailAdapter) this.target;
                TransactionDetailItem transactionDetailItem = (TransactionDetailItem) this.payload;
                transactionDetailAdapter.onItemClick.invoke(transactionDetailItem);
                return;
            }
            case 7: {
                FilterView filterView = (FilterView) this.target;
                FilterDialogFactory filterDialogFactory = (FilterDialogFactory) this.payload;
                int none = FilterView.NONE;
                // If the view has no hosting fragment, the click ends in IllegalStateException.
                Fragment fragment = FragmentManager.findFragment(filterView);
                if (fragment == null) {
                    throw new IllegalStateException("View " + filterView + " does not have a Fragment set");
                }
                FilterActivityResultHandler filterActivityResultHandler = filterView.delegate;
                // The factory is stored as the pending request before the dialog is built; a
                // factory that is not a FilterOption fails this cast.
                filterActivityResultHandler.pendingRequest = (filteroptions.FilterOption) filterDialogFactory;
                // The dialog is created from the delegate's current filter.
                r_2 dialog = filterDialogFactory.create(filterActivityResultHandler.currentFilter);
                // The class name is used as the fragment tag, so the lookup below finds an earlier
                // filter dialog in the same child manager.
                String name = FilterView.class.getName();
                dialog.getClass();
                // isStateSaved() is false while the fragment has no manager.
                if (!fragment.isStateSaved()) {
                    FragmentManager childManager = fragment.getChildFragmentManager();
                    // Remove a filter dialog that is still shown before showing a new one
                    Fragment existing = childManager.findFragmentByTag(name);
                    if (existing != null) {
                        FragmentTransaction transaction = childManager.beginTransaction();
                        transaction.remove(existing);
                        // commitNowAllowingStateLoss refuses a transaction already being added to
                        // the back stack.
                        transaction.commitNowAllowingStateLoss();
                    }
                    // The fragment is the lifecycle owner for "dialog_result". Results go to a
                    // TaskRouter built with 26 and this view. Registering again for the same key
                    // replaces the earlier listener.
                    childManager.setFragmentResultListener("dialog_result", fragment, new TaskRouter(26, filterView));
                    dialog.o0(childManager, name);
                }
                // Once the fragment's state is saved, the click does nothing: no listener is
                // registered and no dialog is shown.
                return;
            }
            default: {
                SpendingGraphView spendingGraphView = (SpendingGraphView) this.target;
                MonthSpending monthSpending = (MonthSpending) this.payload;
                // The callback is optional; when it is unset, tapping a month has no effect.
                kotlin.jvm.functions.Function1 onSelectSpendingClicked = spendingGraphView.onSelectSpendingClicked;
                if (onSelectSpendingClicked != null) {
                    onSelectSpendingClicked.invoke(monthSpending);
                }
                return;
            }
        }
    }
}
