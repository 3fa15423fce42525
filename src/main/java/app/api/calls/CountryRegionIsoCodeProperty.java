/*
 * Property reference that reads a CountryRegion's iso code; AppPreferences passes its single
 * instance to the region preference's SerializedPreferenceProperty.
 */
package app.api.calls;

import cz.selmelor.aplikace.core.model.CountryRegion;

public final class CountryRegionIsoCodeProperty extends mo.p_2 {

    public static final CountryRegionIsoCodeProperty instance = new CountryRegionIsoCodeProperty();

    public CountryRegionIsoCodeProperty() {
        super(CountryRegion.class, "isoCode", "getIsoCode()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return ((CountryRegion) obj).getIsoCode();
    }
}
