/*
 * Lists TransactionDetailItem rows, each inflated from view_transaction_detail_list_item into a
 * ThreeIconBinding holder. l sets the item as the view model on the InfoCardBinding2
 * implementation. It then makes the row root clickable only when item.clickable is true.
 * FilterDiffCallback supplies the row checks.
 */
package ui.transactions.list;

import a2.w0_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.ThreeIconBinding;
import app.binding.InfoCardBinding2;

import cz.selmelor.aplikace.R;

import app.transactions4.TransactionDetailItem;

import app.topup.adapter.ClickHandler;

import app.biometric3.FunctionAdapter;

import lo.l_2;

public final class TransactionDetailAdapter extends w0_2 {

    public final kotlin.jvm.functions.Function1 onItemClick;

    public TransactionDetailAdapter(FunctionAdapter onItemClick) {
        super(FilterDiffCallback.INSTANCE);
        this.onItemClick = onItemClick;
    }

    @Override
    public final e_2 m(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // read only for their class-initialisation side effects
        int marker = ThreeIconBinding.sNoSubId;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        ThreeIconBinding binding = (ThreeIconBinding) o_2.j(inflater, R.layout.view_transaction_detail_list_item, parent,
                false, null);
        return new TransactionDetailViewHolder(binding);
    }

    @Override
    public final void l(e_2 viewHolder, int position) {
        TransactionDetailViewHolder holder = (TransactionDetailViewHolder) viewHolder;
        TransactionDetailItem item = (TransactionDetailItem) w(position);

        InfoCardBinding2 b = (InfoCardBinding2) holder.binding;
        b.mViewModel = item;
        synchronized (b) {
            b.dirtyFlags |= 1;
        }
        b.b(18);
        b.p();

        // The listener is set to null for items that are not clickable, because holders are
        // reused; otherwise a reused row could keep the ClickHandler of an earlier clickable item.
        boolean clickable = item.clickable;
        View root = holder.binding.e;
        root.setClickable(clickable);
        if (item.clickable) {
            // ClickHandler code 6 carries this adapter and the item.
            root.setOnClickListener(new ClickHandler(this, 6, item));
        } else {
            root.setOnClickListener(null);
        }
    }
}
