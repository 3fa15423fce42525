/*
 * Abstract binding base that holds the current CountryRegion and leaves storing a new one to
 * subclasses through setCountryRegion.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.model.CountryRegion;

public abstract class CountryRegionBinding3 extends androidx.databinding.o_2 {

    public CountryRegion countryRegion;

    public CountryRegionBinding3(
        View view,
        java.lang.Object attachTo
    ) {
        super(0, view, attachTo);
    }

    public abstract void setCountryRegion(CountryRegion value);

}
