package settings.adapter;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.TankCardLimitsItem;

import cz.selmelor.aplikace.R;

/**
 * The rows of the tank card limits screen (TankCardLimitsFragment: PoiMapProvider kind 8 builds
 * it, FragmentCallbackDispatcher 4 hands the rows over with submitList). One TankCardLimitsItem
 * per row, view_tank_card_limits_item bound through variable 18; FuelSummaryDiffCallback matches
 * rows by title.
 */
public final class SortAdapter extends a2.w0_2<TankCardLimitsItem, FilterAdapter.RowHolder> {
    public SortAdapter() {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) FuelSummaryDiffCallback.INSTANCE);
    }

    @Override
    public final FilterAdapter.RowHolder m(RecyclerView parent, int viewType) {
        ViewDataBinding binding = androidx.databinding.o_2.j(LayoutInflater.from(parent.getContext()),
                R.layout.view_tank_card_limits_item, parent, false, null);
        return new FilterAdapter.RowHolder(binding);
    }

    @Override
    public final void l(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((FilterAdapter.RowHolder) holder).binding;
        binding.setVariable(18, w(position));
        binding.executePendingBindings();
    }
}
