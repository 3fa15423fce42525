package settings.adapter;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.TankCardCreditDetailItem;

import cz.selmelor.aplikace.R;

/**
 * The rows of the tank card credit screen (TankCardCreditDetailFragment: PoiMapProvider kind 7
 * builds it, FragmentCallbackDispatcher 3 hands the rows of CardCreditSummaryViewModel over with
 * submitList). One TankCardCreditDetailItem per row, view_tank_card_credit_detail_item bound
 * through variable 18 (the item). Rows are the same entry when their titles are.
 */
public final class FilterAdapter extends a2.w0_2<TankCardCreditDetailItem, FilterAdapter.RowHolder> {
    public static final DiffUtil.ItemCallback<TankCardCreditDetailItem> DIFF =
            new DiffUtil.ItemCallback<TankCardCreditDetailItem>() {
                @Override
                public boolean areItemsTheSame(TankCardCreditDetailItem oldItem, TankCardCreditDetailItem newItem) {
                    return oldItem.title.equals(newItem.title);
                }

                @Override
                public boolean areContentsTheSame(TankCardCreditDetailItem oldItem, TankCardCreditDetailItem newItem) {
                    return oldItem.equals(newItem);
                }
            };

    public FilterAdapter() {
        super(DIFF);
    }

    @Override
    public final RowHolder m(RecyclerView parent, int viewType) {
        ViewDataBinding binding = androidx.databinding.o_2.j(LayoutInflater.from(parent.getContext()),
                R.layout.view_tank_card_credit_detail_item, parent, false, null);
        return new RowHolder(binding);
    }

    @Override
    public final void l(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((RowHolder) holder).binding;
        binding.setVariable(18, w(position));
        binding.executePendingBindings();
    }

    /** A row of the credit and limit lists: holds the row's binding. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
