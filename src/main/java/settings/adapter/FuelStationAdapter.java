/*
 * Binds FuelStationItems into view_fuel_station_item rows. m builds a FuelStationHolder with the
 * same layout for every type code. l writes the item at the position into the holder's binding and
 * marks it dirty.
 */
package settings.adapter;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextBindingBase;
import app.binding.TextItemBinding;

import app.cards.FuelStationItem;

import app.flow2.PagedItemAdapter;

import cz.selmelor.aplikace.R;

public final class FuelStationAdapter extends PagedItemAdapter {
    public FuelStationAdapter() {
        super(FuelStationDiffCallback.INSTANCE);
    }

    @Override
    public final void l(RecyclerView.ViewHolder viewHolder,  int position) {
        FuelStationHolder holder = (FuelStationHolder)viewHolder;
        Object obj = getItem(position);

        // A null item stops binding with IllegalArgumentException rather than showing an empty
        // row.
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            FuelStationItem item = (FuelStationItem)obj;
            TextItemBinding binding = (TextItemBinding)holder.binding;
            // The item is assigned before the dirty bit is set under the binding's lock, then b
            // and p follow.
            binding.item = item;

            synchronized(binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.b(18);
            binding.p();
        }
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TextBindingBase binding = (TextBindingBase) androidx.databinding.o_2.j(inflater, R.layout.view_fuel_station_item, parent, false, null);
        return new FuelStationHolder(binding);
    }
}
