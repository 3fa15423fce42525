/*
 * Shows CardDetailItems in a single layout. m builds a DetailHolder for view_card_detail_item for
 * every type code. l sets the item as the binding's view model, then makes the row clickable only
 * when the item's clickable flag is set.
 */
package settings.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextBinding2;
import app.binding.PriceTextBinding;

import app.card.sync.CardDetailActions;

import app.cards.CardDetailItem;

import app.info.ItemClickListener;

import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.R;

import lists.DiffListAdapter;

/* Adapter for Card/Detail */
public final class DetailAdapter extends DiffListAdapter {
    public final ResultCallback onClick;

    public DetailAdapter(CardDetailActions onClick) {
        super(DetailDiffCallback.INSTANCE);
        this.onClick = onClick;
    }

    @Override
    public final void l(RecyclerView.ViewHolder viewHolder, int position) {
        DetailHolder holder = (DetailHolder)viewHolder;
        CardDetailItem item = (CardDetailItem)getItem(position);
        ViewDataBinding viewDataBinding = holder.binding;

        // The holder's binding field is an ImageTextBinding2, and the cast requires it to be a
        // PriceTextBinding as well.
        PriceTextBinding itemBinding = (PriceTextBinding)viewDataBinding;
        itemBinding.mViewModel = item;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.b(18);
        itemBinding.p();

        boolean clickable = item.clickable;
        View root = viewDataBinding.getRoot();

        if (clickable) {
            // The listener carries this adapter, id 27 and the item.
            root.setOnClickListener((View.OnClickListener)(new ItemClickListener(this, 27, item)));
            return;
        }
        // Clearing matters because holders are reused; a row that once showed a clickable item
        // would otherwise keep reacting.
        root.setOnClickListener((View.OnClickListener)null);
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ImageTextBinding2 binding = (ImageTextBinding2)androidx.databinding.o_2.j(inflater, R.layout.view_card_detail_item, parent, false, null);
        return new DetailHolder(binding);
    }
}
