/*
 * Shows paged points of interest for selection. It uses the same header rule as PoiListAdapter: a
 * header row at position 0 and wherever the favourite flag differs from the previous item. View
 * type 1 inflates the header layout and any other type the plain layout. Both kinds of row route
 * clicks through ItemClickListener, built from the item, the number 21 and this adapter.
 */
package ui.poi.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PoiItemBaseBinding;
import app.binding.PoiItemBinding7;
import app.binding.PoiSelectBinding;
import androidx.paging.PagingDataAdapter;
import app.info.ItemClickListener;
import app.poi.coroutines.SelectPoiObserver;
import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import runtime.CoroutineUtils;

public final class SelectPoiListAdapter extends PagingDataAdapter<PoiItem, RecyclerView.ViewHolder> {
    /**
     * Assigned from a SelectPoiObserver, so that type is itself a Function1.
     */
    public final kotlin.jvm.functions.Function1 listener;

    public SelectPoiListAdapter(SelectPoiObserver listener) {
        super(PoiItemDiffCallback.INSTANCE);
        this.listener = listener;
    }

    // A header row starts the list and every change of the favourite flag.
    @Override
    public final int getItemViewType(int position) {
        // For example, favourite flags false, false, true give types 1, 0, 1.
        if (position == 0) return 1;
        PoiItem prev = getItem(position - 1);
        PoiItem curr = getItem(position);
        return CoroutineUtils.areEqual(prev != null ? prev.getFavorite() : null, curr != null ? curr.getFavorite() : null) ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (type == 1) {
            PoiItemBinding7 binding = (PoiItemBinding7) androidx.databinding.o_2.j(inflater, R.layout.view_map_select_item_with_header, parent, false, null);
            return new SelectHeaderViewHolder(binding);
        }
        PoiItemBaseBinding binding = (PoiItemBaseBinding) androidx.databinding.o_2.j(inflater, R.layout.view_map_select_item, parent, false, null);
        return new SelectItemViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectItemViewHolder) {
            PoiItem item = getItem(position);
            PoiItemBaseBinding binding = ((SelectItemViewHolder) holder).binding;
            binding.setPoiItem(item);
            // A fresh listener on each bind keeps the click tied to the item now shown in this
            // recycled row.
            binding.getRoot().setOnClickListener(new ItemClickListener(item, 21, this));
        }
        else if (holder instanceof SelectHeaderViewHolder) {
            PoiItem item = getItem(position);
            PoiItemBinding7 binding = ((SelectHeaderViewHolder) holder).binding;
            // Each value is stored, marked dirty and rebound.
            PoiSelectBinding impl = (PoiSelectBinding) binding;
            impl.poiItem = item;
            synchronized (impl) {
                impl.dirtyFlags |= 2L;
            }
            impl.notifyPropertyChanged(18);
            impl.p();
            // A null item, such as a placeholder, falls back to a fixed section title resource.
            impl.position = item != null ? item.getSectionNameRes() : R.string.fuel_stations_fuel_stations_splitview_nearby;
            synchronized (impl) {
                impl.dirtyFlags |= 4L;
            }
            impl.notifyPropertyChanged(25);
            impl.p();
            // The click goes on the inner base row's root, matching what plain rows get.
            binding.poiItemBase.getRoot().setOnClickListener(new ItemClickListener(item, 21, this));
        }
    }

}
