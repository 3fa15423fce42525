/*
 * Lists country codes in a RecyclerView, diffing items with CountryDiffCallback2. It marks as
 * checked the row whose item is the very object passed in as handler. Binding a row sets its item
 * and checked flag on the data binding and installs a click listener that carries that row's item.
 */
package app.adapters;

import a2.w0_2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextBinding4;
import app.binding.ToggleBinding4;
import app.info.ItemClickListener;

import cz.selmelor.aplikace.R;

import widgets.CountryCode;

public final class CountryListAdapter extends w0_2 {
    /**
     * Compared by reference in l, so only this exact instance is marked, never an equal copy.
     */
    public final CountryCode handler;
    public final lo.l_2 selectionListener;

    public CountryListAdapter(CountryCode handler, EventRouter eventRouter) {
        super(CountryDiffCallback2.INSTANCE);
        this.handler = handler;
        this.selectionListener = eventRouter;
    }

    @Override
    public final void l(androidx.recyclerview.widget.e_2 holder, int i) {
        CountryViewHolder2 countryViewHolder22 = (CountryViewHolder2) holder;
        CountryCode item = (CountryCode) w(i);
        androidx.databinding.o_2 vr = countryViewHolder22.binding;
        ImageTextBinding4 itemBinding = (ImageTextBinding4) vr;
        itemBinding.viewModel = item;
        // Each property raises its own dirty bit under the binding's lock, 1 for the item and 2
        // for the checked flag, before b and p run.
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.b(18);
        itemBinding.p();
        // The row of the currently chosen country is marked as selected
        boolean z = this.handler == item;
        ImageTextBinding4 itemBinding2 = (ImageTextBinding4) vr;
        itemBinding2.checked = z;
        synchronized (itemBinding2) {
            itemBinding2.dirtyFlags |= 2L;
        }
        itemBinding2.b(26);
        itemBinding2.p();
        // A new listener is made on every bind, so a recycled row always reports the item it now
        // shows.
        ItemClickListener itemClickListener = new ItemClickListener(this, 4, item);
        vr.e.setOnClickListener(itemClickListener);
    }

    @Override
    public final androidx.recyclerview.widget.e_2 m(RecyclerView recyclerView, int i) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int initFlag = ToggleBinding4.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        // Inflated without attaching to the parent, because RecyclerView attaches row views
        // itself.
        ToggleBinding4 vr = (ToggleBinding4) androidx.databinding.o_2.j(from, R.layout.view_phone_number_country_item, recyclerView, false,
                null);
        return new CountryViewHolder2(vr);
    }
}
