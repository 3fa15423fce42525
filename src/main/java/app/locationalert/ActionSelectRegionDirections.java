/*
 * Describes one navigation step that carries a region: a() packs the region into a Bundle under
 * the key "region", and b() names the action R.id.action_select_region.
 * LocationAlertSelectRegionDialogFragmentArgs.fromBundle reads a Bundle by the same key, so the
 * two key strings must stay equal.
 */
package app.locationalert;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;

import java.io.Serializable;

public final class ActionSelectRegionDirections implements s1.c0_2 {
    public final CountryRegion region;

    public ActionSelectRegionDirections(CountryRegion countryRegion) {
        this.region = countryRegion;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // CountryRegion is switched on by its CZ and SK constants elsewhere, so it is an enum and
        // thus Serializable, and the exception below cannot fire.
        if (Parcelable.class.isAssignableFrom(CountryRegion.class)) {
            bundle.putParcelable("region", (Parcelable) (Object) this.region);
        } else {
            if (!Serializable.class.isAssignableFrom(CountryRegion.class)) {
                throw new UnsupportedOperationException(CountryRegion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("region", this.region);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_select_region;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSelectRegionDirections)) {
            return false;
        }
        ActionSelectRegionDirections actionSelectRegionDirections = (ActionSelectRegionDirections) other;
        // Identity comparison is enough for enum constants.
        return this.region == actionSelectRegionDirections.region;
    }

    public final int hashCode() {
        return this.region.hashCode();
    }

    public final String toString() {
        return "ActionSelectRegion(region=" + this.region + ")";
    }
}
