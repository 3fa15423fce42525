/*
 * Shows CountryRegion rows in a list and marks the row whose region is the same object as
 * selectedRegion. m inflates view_settings_country into a CountryRegionBinding and wraps it in a
 * SettingsCountryViewHolder. l pushes the region into the binding and sets the selected flag. When
 * the region matches, l also stores the holder's g() value in selectedPosition. Clicks go to a
 * ClickHandler built with code 4, this adapter, the region and the holder.
 */
package ui.settings.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.CountryRegionBinding;
import app.binding.CountryRegionBinding2;

import app.ui.flow.ClickHandler;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;

import kotlin.jvm.functions.Function1;

import app.flow2.s3_2;

/**
 * List of supported countries.
 */
public final class CountryRegionAdapter extends s3_2 {

    public final Function1 onRegionSelected;
    /**
     * In this file it is set only in l, when the selected region's row is bound; until then it
     * keeps its default of 0.
     */
    public int selectedPosition;
    public CountryRegion selectedRegion;

    public CountryRegionAdapter(CountryRegion selectedRegion, Function1 onRegionSelected) {
        super(RegionDiffCallback.INSTANCE);
        this.selectedRegion = selectedRegion;
        this.onRegionSelected = onRegionSelected;
    }

    @Override
    public final e_2 m(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // read only for their class-initialisation side effects
        int marker = CountryRegionBinding.NONE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        CountryRegionBinding binding = (CountryRegionBinding) o_2.j(inflater, R.layout.view_settings_country, parent, false, null);
        return new SettingsCountryViewHolder(binding);
    }

    @Override
    public final void l(e_2 viewHolder, int position) {
        SettingsCountryViewHolder holder = (SettingsCountryViewHolder) viewHolder;
        CountryRegion country = (CountryRegion) x(position);
        // A null item is skipped entirely, so a reused holder keeps its earlier content and click
        // listener.
        if (country != null) {
            CountryRegionBinding2 bindingImpl = (CountryRegionBinding2) holder.binding;
            bindingImpl.region = country;
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 1L;
            }
            bindingImpl.b(18);
            bindingImpl.p();
            // This is a reference comparison, so a CountryRegion that is equal but a different
            // instance is not marked as selected.
            if (country == selectedRegion) {
                selectedPosition = holder.g();
                holder.binding.setSelected(Boolean.TRUE);
            } else {
                holder.binding.setSelected(Boolean.FALSE);
            }
            holder.q.setOnClickListener(new ClickHandler(4, this, country, holder));
        }
    }
}
