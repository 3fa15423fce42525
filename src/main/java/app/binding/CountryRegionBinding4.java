/*
 * Declares no view fields of its own; it holds a CountryRegion and a search string, which
 * subclasses set through the two abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.model.CountryRegion;

public abstract class CountryRegionBinding4 extends o_2 {

    public String searchText;

    public CountryRegion countryRegion;

    public CountryRegionBinding4(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

    public abstract void setCountryRegion(CountryRegion countryRegion);

    public abstract void setSearchText(String searchText);
}
