/*
 * Fills the country picker list with view_country_item rows. m inflates a row binding and wraps it
 * in a CountryViewHolder. l writes the row's country, and whether it is the preselected one, into
 * that binding, then attaches a click listener carrying the country. Item sameness comes from
 * CountryDiffCallback.
 */
package app.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CountryBinding2;
import app.binding.CountryItemBindingImpl;
import app.callbacks.SwitchCallback;
import app.info.ItemClickListener;
import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Country;

import lists.DiffListAdapter;

public final class CountryAdapter extends DiffListAdapter {
    public final ResultCallback callback;
    /**
     * Compared by reference with each row's country; when it is null, no row is marked selected.
     */
    public final Country selectedCountry;

    public CountryAdapter(Country country, SwitchCallback switchCallback) {
        super(CountryDiffCallback.ITEM_CALLBACK);
        this.selectedCountry = country;
        this.callback = switchCallback;
    }

    @Override
    public final androidx.recyclerview.widget.e_2 m(RecyclerView recyclerView, int i) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int bindingFlag = CountryBinding2.bindingVersion;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        CountryBinding2 countryBinding2 = (CountryBinding2) androidx.databinding.o_2.j(from, R.layout.view_country_item, recyclerView, false, null);
        return new CountryViewHolder(countryBinding2);
    }

    @Override
    public final void l(androidx.recyclerview.widget.e_2 viewHolder, int i) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolder;
        Country country = (Country) getItem(i);
        CountryBinding2 countryBinding2 = countryViewHolder.binding;
        CountryItemBindingImpl countryItemBindingImpl = (CountryItemBindingImpl) countryBinding2;
        countryItemBindingImpl.country = country;
        // The dirty bit is set under the binding's own lock before the refresh calls, so the new
        // country is picked up. Bit 1 goes with the country and bit 2, below, with selected.
        synchronized (countryItemBindingImpl) {
            countryItemBindingImpl.dirtyFlags |= 1L;
        }
        countryItemBindingImpl.b(18);
        countryItemBindingImpl.p();
        // Country has ordinal(), so its entries are enum constants and reference equality finds
        // the preselected one.
        boolean selected = this.selectedCountry == country;
        countryItemBindingImpl.selected = selected;
        synchronized (countryItemBindingImpl) {
            countryItemBindingImpl.dirtyFlags |= 2L;
        }
        countryItemBindingImpl.b(26);
        countryItemBindingImpl.p();
        // The listener is built anew on each bind, so a recycled row always carries the country of
        // its current position.
        countryBinding2.e.setOnClickListener(new ItemClickListener(this, 3, country));
    }
}
