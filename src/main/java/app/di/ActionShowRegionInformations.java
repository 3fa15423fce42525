/*
 * Passes one CountryRegion, paired with R.id.action_show_region_informations, which b() returns.
 * a() stores the region in a new Bundle under "region", choosing putParcelable or putSerializable
 * from the interfaces CountryRegion's class implements. equals compares regions by their own
 * equals.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;

import java.io.Serializable;

import s1.c0_2;

public final class ActionShowRegionInformations implements c0_2 {
    public final CountryRegion region;

    public ActionShowRegionInformations(CountryRegion region) {
        this.region = region;
    }

    @Override
    public int b() {
        return R.id.action_show_region_informations;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        // Parcelable is checked first, so a class implementing both interfaces goes through
        // putParcelable. A class implementing neither makes a() throw
        // UnsupportedOperationException naming that class.
        if (Parcelable.class.isAssignableFrom(CountryRegion.class)) {
            __outBundle.putParcelable("region", Parcelable.class.cast(this.region));
        } else if (Serializable.class.isAssignableFrom(CountryRegion.class)) {
            __outBundle.putSerializable("region", Serializable.class.cast(this.region));
        } else {
            throw new UnsupportedOperationException(CountryRegion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object == null || getClass() != object.getClass()) return false;
            ActionShowRegionInformations that = (ActionShowRegionInformations) object;
            // Two null regions are equal, and a null region never equals a non-null one.
            if (region == null && that.region != null) return false;
            if (region != null && !region.equals(that.region)) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = region.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionShowRegionInformations("
                + "region=" + region
                + ")";
        return string;
    }
}
