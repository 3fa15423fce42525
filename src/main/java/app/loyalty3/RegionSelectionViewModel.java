/*
 * View model that only stores a country region and the name, street and city strings it was built
 * with. Its onError drops every error without reporting it.
 */
package app.loyalty3;

import app.ui.flow.BaseViewModel;

import cz.selmelor.aplikace.core.model.CountryRegion;

public final class RegionSelectionViewModel extends BaseViewModel {

    public final String name;
    public final String street;
    public final String city;
    public final CountryRegion region;

    public RegionSelectionViewModel(CountryRegion region, String name, String street, String city) {
        this.name = name;
        this.street = street;
        this.city = city;
        this.region = region;
    }

    @Override
    public final void onError(Throwable error) {
    }
}
