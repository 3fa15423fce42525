/*
 * Shows paged points of interest as rows, with a header row at the start and wherever the
 * favourite flag changes between neighbours. getItemViewType returns 1 for header rows and 0
 * otherwise, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills the
 * binding and attaches PoiClickListener instances that call listener with the item.
 * headerTextAppearance is read only when header holders are created, so it must be set before they
 * are inflated.
 */
package ui.poi.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PoiItemBinding4;
import app.binding.PoiItemBinding5;
import app.binding.PoiItemBinding;
import androidx.paging.PagingDataAdapter;
import app.ui.contracts.ValueCallback2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import runtime.CoroutineUtils;

public final class PoiListAdapter extends PagingDataAdapter<PoiItem, RecyclerView.ViewHolder> {
    /**
     * Zero leaves the header subtitle's style untouched; any other value is applied as a text
     * appearance resource.
     */
    public int headerTextAppearance;
    public final ValueCallback2 listener;

    public PoiListAdapter(ValueCallback2 listener) {
        super(PoiItemDiffCallback.INSTANCE);
        this.listener = listener;
    }

    // A header row starts the list and every change of the favourite flag.
    @Override
    public final int getItemViewType(int position) {
        // For favourite flags true, true, false the types come out as 1, 0, 1.
        if (position == 0) return 1;
        PoiItem prev = getItem(position - 1);
        PoiItem curr = getItem(position);
        return CoroutineUtils.areEqual(prev != null ? prev.getFavorite() : null, curr != null ? curr.getFavorite() : null) ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 gets the header layout; every other type falls through to the plain row layout.
        if (type == 1) {
            PoiItemBinding4 binding = (PoiItemBinding4) androidx.databinding.o_2.j(inflater, R.layout.view_map_item_with_header, parent, false, null);
            if (headerTextAppearance != 0)
                binding.poiSubtitle.setTextAppearance(headerTextAppearance);
            return new PoiHeaderViewHolder(binding);
        }
        PoiItemBinding binding = (PoiItemBinding) androidx.databinding.o_2.j(inflater, R.layout.view_map_item, parent, false, null);
        return new PoiItemViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PoiItemViewHolder) {
            // New listeners are made on each bind, so clicks report the item now in this position
            // rather than one from a recycled row.
            PoiItem item = getItem(position);
            PoiItemBinding binding = ((PoiItemViewHolder) holder).binding;
            binding.setItem(item);
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new PoiClickListener(item, this, 0));
            binding.mIconRight.setOnClickListener(new PoiClickListener(item, this, 1));
        }
        else if (holder instanceof PoiHeaderViewHolder) {
            PoiItem item = getItem(position);
            PoiItemBinding4 binding = ((PoiHeaderViewHolder) holder).binding;
            // Each value is stored, marked dirty and rebound.
            PoiItemBinding5 impl = (PoiItemBinding5) binding;
            impl.poiItem = item;
            synchronized (impl) {
                impl.dirtyFlags |= 2L;
            }
            impl.notifyPropertyChanged(18);
            impl.p();
            // Without an item, the section title falls back to a fixed string resource.
            impl.position = item != null ? item.getSectionNameRes() : R.string.fuel_stations_fuel_stations_splitview_nearby;
            synchronized (impl) {
                impl.dirtyFlags |= 4L;
            }
            impl.notifyPropertyChanged(25);
            impl.p();
            binding.executePendingBindings();
            // Clicks go to the badge row inside the header, using the same row and icon types as
            // plain rows.
            binding.badge.getRoot().setOnClickListener(new PoiClickListener(item, this, 0));
            binding.badge.mIconRight.setOnClickListener(new PoiClickListener(item, this, 1));
        }
    }

}
