/*
 * Typed arguments of the region information screen. fromBundle accepts a Bundle only if it holds a
 * non-null CountryRegion under "region" and CountryRegion is Parcelable or Serializable, throwing
 * IllegalArgumentException or UnsupportedOperationException otherwise.
 */
package app.locationalert;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;

import cz.selmelor.aplikace.core.model.CountryRegion;

import java.io.Serializable;

public final class RegionInformationFragmentArgs implements s1.g_2 {
    public final CountryRegion region;

    public RegionInformationFragmentArgs(CountryRegion countryRegion) {
        this.region = countryRegion;
    }

    public static final RegionInformationFragmentArgs fromBundle(Bundle bundle) {
        // Checked first, so a missing key is reported as missing rather than as null.
        if (!HashCodes.bundleHasKey(RegionInformationFragmentArgs.class, bundle, "region")) {
            throw new IllegalArgumentException("Required argument \"region\" is missing and does not have an android:defaultValue");
        }
        // Passes for CountryRegion, which as an enum is Serializable.
        if (!Parcelable.class.isAssignableFrom(CountryRegion.class) && !Serializable.class.isAssignableFrom(CountryRegion.class)) {
            throw new UnsupportedOperationException(CountryRegion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key stored with a null value gets past the presence check and is rejected here.
        CountryRegion region = (CountryRegion) bundle.get("region");
        if (region == null) {
            throw new IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.");
        }
        return new RegionInformationFragmentArgs(region);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionInformationFragmentArgs)) {
            return false;
        }
        RegionInformationFragmentArgs regionInformationFragmentArgs = (RegionInformationFragmentArgs) other;
        // Reference comparison of enum constants equals value comparison.
        return this.region == regionInformationFragmentArgs.region;
    }

    public final int hashCode() {
        return this.region.hashCode();
    }

    public final String toString() {
        return "RegionInformationFragmentArgs(region=" + this.region + ")";
    }
}
