/*
 * Typed arguments of the region selection dialog. fromBundle checks, in order, that the "region"
 * key exists, that CountryRegion can travel in a Bundle, and that the stored value is non-null,
 * and only then wraps it. SelectRegionDialogLazy reads region through the fragment's args as this
 * class.
 */
package app.locationalert;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;

import cz.selmelor.aplikace.core.model.CountryRegion;

import java.io.Serializable;

public final class LocationAlertSelectRegionDialogFragmentArgs implements s1.g_2 {
    public final CountryRegion region;

    public LocationAlertSelectRegionDialogFragmentArgs(CountryRegion countryRegion) {
        this.region = countryRegion;
    }

    public static final LocationAlertSelectRegionDialogFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails at once with IllegalArgumentException, since the argument has no
        // default to fall back on.
        if (!HashCodes.bundleHasKey(LocationAlertSelectRegionDialogFragmentArgs.class, bundle, "region")) {
            throw new IllegalArgumentException("Required argument \"region\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CountryRegion.class) && !Serializable.class.isAssignableFrom(CountryRegion.class)) {
            throw new UnsupportedOperationException(CountryRegion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns the stored object untyped; the cast accepts a value written by
        // putSerializable or putParcelable, and a key present with a null value is caught by the
        // check below.
        CountryRegion region = (CountryRegion) bundle.get("region");
        if (region == null) {
            throw new IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.");
        }
        return new LocationAlertSelectRegionDialogFragmentArgs(region);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationAlertSelectRegionDialogFragmentArgs)) {
            return false;
        }
        LocationAlertSelectRegionDialogFragmentArgs locationAlertSelectRegionDialogFragmentArgs = (LocationAlertSelectRegionDialogFragmentArgs) other;
        // CountryRegion is an enum, so identity matches value equality.
        return this.region == locationAlertSelectRegionDialogFragmentArgs.region;
    }

    public final int hashCode() {
        // Only region takes part, matching equals.
        return this.region.hashCode();
    }

    public final String toString() {
        return "LocationAlertSelectRegionDialogFragmentArgs(region=" + this.region + ")";
    }
}
