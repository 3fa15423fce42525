/*
 * Keeps the CountryRegionBinding built by CountryRegionAdapter and passes its root view,
 * binding.e, to the base holder.
 */
package ui.settings.list;

import androidx.recyclerview.widget.e_2;

import app.binding.CountryRegionBinding;

public final class SettingsCountryViewHolder extends e_2 {

    public final CountryRegionBinding binding;

    public SettingsCountryViewHolder(CountryRegionBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
