/*
 * Row holder for CountryAdapter that keeps the row's CountryBinding2, so every bind updates the
 * same binding instance.
 */
package app.adapters;

import app.binding.CountryBinding2;

public final class CountryViewHolder extends androidx.recyclerview.widget.e_2 {
    public final CountryBinding2 binding;

    public CountryViewHolder(CountryBinding2 countryBinding2) {
        super(countryBinding2.e);
        this.binding = countryBinding2;
    }
}
