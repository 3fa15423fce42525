package ui.transactions.list;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.AmountBinding;
import app.binding.TransactionItemBinding3;
import app.transactions4.ItemAction;
import app.transactions4.MonthSection;
import app.transactions4.TransactionItem;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import kotlin.jvm.functions.Function2;

import listing.TransactionsListState;

/**
 * Missing app class: the paged transactions list of TransactionsFragment (FragmentDependencyProvider
 * 22 builds it with TransactionsActionHandler 0 as its click handler; the fragment also names it
 * listing.TransactionsListState and paging.SelectionFlowItem). Rows are the ListRows the pager and
 * the month mapper emit: a MonthSection (view_transaction_section, variable 35 = title) or a
 * TransactionItem (view_transaction_item_swipeable, variable 18 = transaction). A row click goes
 * through TransactionClickListener (toggles the row while a selection is active, else
 * ItemAction.Open), a long press starts the selection; a selected row is bound activated (marked); the swipe buttons are Mark, Download and EMail (button_mark / button_download /
 * button_send, TransactionBinding's dateText / amountText / titleText). Items compare with
 * TransactionDetailDiffCallback (rows by transaction id or month).
 */
public final class TransactionsAdapter extends TransactionsListState {
    public static final int TYPE_SECTION = 0;
    public static final int TYPE_TRANSACTION = 1;

    public final Function2 clickHandler;

    public TransactionsAdapter(Function2 clickHandler) {
        super(TransactionDetailDiffCallback.INSTANCE);
        this.clickHandler = clickHandler;
        // The selection tells its listeners the changed range (start, count); those rows are bound again with their mark.
        getSelection().listeners.add((lo.p_2) (start, count) -> {
            notifyItemRangeChanged((Integer) start, (Integer) count);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final int getItemViewType(int position) {
        return x(position) instanceof MonthSection ? TYPE_SECTION : TYPE_TRANSACTION;
    }

    @Override
    public final e_2 m(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_SECTION) {
            AmountBinding binding = (AmountBinding) androidx.databinding.o_2.j(inflater, R.layout.view_transaction_section, parent, false, null);
            return new RowHolder(binding);
        }
        TransactionItemBinding3 binding = (TransactionItemBinding3) androidx.databinding.o_2.j(inflater, R.layout.view_transaction_item_swipeable, parent, false, null);
        return new RowHolder(binding);
    }

    @Override
    public final void l(e_2 holder, int position) {
        Object item = x(position);
        RowHolder row = (RowHolder) holder;
        if (item instanceof MonthSection) {
            row.binding.setVariable(35, ((MonthSection) item).title);
        } else if (item instanceof TransactionItem) {
            Transaction transaction = ((TransactionItem) item).transaction;
            TransactionItemBinding3 binding = (TransactionItemBinding3) row.binding;
            binding.setVariable(18, transaction);
            // A picked row is marked (activated) while the selection holds its position.
            binding.statusView.e.setActivated(getSelection().selectedItems.indexOfKey(position) >= 0);
            binding.statusView.e.setOnClickListener(new TransactionClickListener(position, this, transaction));
            // A long press starts the selection with its row; then clicks toggle rows (TransactionSelection.toggleSelection).
            binding.statusView.e.setOnLongClickListener(view -> {
                if (getSelection().selectedItems.size() != 0) return false;
                getSelection().selectedItems.put(position, transaction);
                for (Object listener : getSelection().listeners) ((lo.p_2) listener).h(position, 1);
                return true;
            });
            binding.dateText.setOnClickListener(view -> clickHandler.invoke(transaction, ItemAction.Mark));
            binding.amountText.setOnClickListener(view -> clickHandler.invoke(transaction, ItemAction.Download));
            binding.titleText.setOnClickListener(view -> clickHandler.invoke(transaction, ItemAction.EMail));
        }
        row.binding.executePendingBindings();
    }

    /** One row: the data binding of its layout. */
    public static final class RowHolder extends TransactionBaseViewHolder {
        public final androidx.databinding.ViewDataBinding binding;

        public RowHolder(androidx.databinding.ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
