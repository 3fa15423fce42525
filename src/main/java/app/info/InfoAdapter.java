/*
 * Lists InfoItem rows and uses InfoDiffCallback to compare items. m builds each row's binding from
 * view_info_item and wraps it in an InfoViewHolder that keeps this adapter. l makes the item the
 * binding's viewModel. When the item has an action, l also installs a kind-0 ItemClickListener
 * that sends that action to clickHandler.
 */
package app.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.ItemBinding2;
import app.binding.ReferralStatusBinding;
import app.topup.EventHandler;
import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.R;

import info.InfoActionType;
import info.InfoItem;

import lists.DiffListAdapter;

public final class InfoAdapter extends DiffListAdapter {
    /**
     * Receives the action of a clicked row; the EventHandler given to the constructor is stored
     * here as a Function1.
     */
    public final kotlin.jvm.functions.Function1 clickHandler;

    public InfoAdapter(EventHandler clickHandler) {
        super(InfoDiffCallback.diffCallback);
        this.clickHandler = clickHandler;
    }

    @Override
    public final void l(e_2 holder, int position) {
        InfoViewHolder viewHolder = (InfoViewHolder) holder;
        InfoItem item = (InfoItem) w(position);
        ItemBinding2 binding = viewHolder.binding;
        ((ReferralStatusBinding)binding).viewModel = item;
        synchronized ((ReferralStatusBinding)binding) {
            ((ReferralStatusBinding)binding).mDirtyFlags |= 1L;
        }
        ((ReferralStatusBinding)binding).notifyPropertyChanged(18);
        ((ReferralStatusBinding)binding).p();
        // Rows without an action get their listener cleared, so a view reused from a row that had
        // one stops reacting to clicks.
        InfoActionType action = item.action;
        View itemView = binding.e;
        if (action == null) {
            itemView.setOnClickListener(null);
        } else {
            // viewHolder.adapter is this same adapter, set in m, so the listener reaches this
            // clickHandler.
            itemView.setOnClickListener(new ItemClickListener(viewHolder.adapter, 0, item));
        }
    }

    @Override
    public final e_2 m(RecyclerView parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutRes = R.layout.view_info_item;
        boolean attach = false;
        ItemBinding2 binding = (ItemBinding2) androidx.databinding.o_2.j(
                inflater,
                layoutRes,
                parent,
                attach,
                null);
        return new InfoViewHolder(this, binding);
    }
}
