/*
 * Tracks which transactions in a TransactionList are selected, keyed by their position in the
 * list, and notifies registered listeners when that changes. restoreSelection() rebuilds the
 * position keys against the list's current rows by matching transaction ids. toggleSelection()
 * works only while at least one item is selected. clearSelection() empties the selection and
 * notifies every listener.
 */
package app.transactions;

import android.os.Parcelable;
import android.util.SparseArray;

import kotlin.collections.builders.ListBuilder;

import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import app.transactions4.TransactionItem;

import lo.p_2;

import q.k_2;

import ui.transactions.list.TransactionList;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import app.flow2.q3_2;
import app.flow2.s3_2;

import z6.f_2;

public final class TransactionSelection {
    public final TransactionList transactionSource;
    /**
     * Keys are list positions and values are transactions. SparseArray keeps its keys in ascending
     * order, so getSelectedTransactions returns items in list order.
     */
    public SparseArray<Transaction> selectedItems;
    /**
     * Each listener is stored only once. Iteration works on a snapshot, so a listener added or
     * removed during a notification does not change the pass in progress.
     */
    public final CopyOnWriteArraySet listeners;

    public TransactionSelection(TransactionList transactionSource) {
        this.transactionSource = transactionSource;
        this.selectedItems = new SparseArray<>();
        this.listeners = new CopyOnWriteArraySet();
        // Re-maps the selection whenever the list content changes.
        transactionSource.source.s(new q3_2(2, this));
    }

    // Moves every selected transaction to its current position in the list, dropping ones no longer present.
    public static final void restoreSelection(TransactionSelection selection, TransactionList transactionSource) {
        SparseArray<Transaction> sparseArray = selection.selectedItems;
        // Swapping in a new array first means no old key survives; each entry is re-added only
        // under its new position.
        selection.selectedItems = new SparseArray<>();
        k_2 valueIterator = new k_2(1, sparseArray);
        while (valueIterator.hasNext()) {
            Parcelable parcelable = (Parcelable) valueIterator.next();
            Transaction item = (Transaction) parcelable;
            s3_2 source = transactionSource.source;
            // Scans linearly for the first TransactionItem whose transaction id matches; rows that
            // are not TransactionItems still count toward the position. Example: a selection at
            // key 3 with id 42, whose row now sits at index 5, is stored under key 5. If no row
            // has id 42, position becomes -1 and the entry is dropped.
            Iterator iterator = source.y().iterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }
                TransactionListItem listItem = (TransactionListItem) iterator.next();
                TransactionItem transactionItem = listItem instanceof TransactionItem ? (TransactionItem) listItem : null;
                Transaction transaction;
                if (transactionItem != null && (transaction = transactionItem.transaction) != null && transaction.getId() == item.getId()) {
                    break;
                }
                position++;
            }
            if (position != -1) {
                Object found = source.y().get(position);
                TransactionItem transactionItem = found instanceof TransactionItem ? (TransactionItem) found : null;
                Transaction transaction = null;
                if (transactionItem != null) {
                    transaction = transactionItem.transaction;
                }
                if (transaction != null) {
                    selection.selectedItems.put(position, transaction);
                }
            }
        }
    }

    public final void clearSelection() {
        this.selectedItems.clear();
        // Listeners are called with 0 and a value taken from the current rows, even if nothing was
        // selected.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((p_2) it.next()).h(0, this.transactionSource.source.y().d());
        }
    }

    public final ListBuilder getSelectedTransactions() {
        ListBuilder itemList = new ListBuilder();
        int size = this.selectedItems.size();
        for (int i = 0; i < size; i++) {
            itemList.add(this.selectedItems.valueAt(i));
        }
        return (ListBuilder) f_2.e(itemList);
    }

    // Only toggles while a selection is active.
    public final boolean toggleSelection(int i, Transaction item) {
        boolean z;
        // Example: with keys {2}, toggle(2) removes that key and returns true. The selection is
        // then empty, so a following toggle(5) returns false and selects nothing.
        if (this.selectedItems.size() == 0) {
            return false;
        }
        if (this.selectedItems.indexOfKey(i) >= 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.selectedItems.remove(i);
        } else {
            this.selectedItems.put(i, item);
        }
        // Listeners receive the toggled position and 1, whether the item was added or removed.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((p_2) it.next()).h(Integer.valueOf(i), 1);
        }
        return true;
    }
}
