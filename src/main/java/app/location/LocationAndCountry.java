/*
 * Pairs a Location with a country code as a value object. Either field may be null, and equality,
 * hash and text use both.
 */
package app.location;

import android.location.Location;

import mo.i_2;

public final class LocationAndCountry {
    public final String countryCode;
    public final Location location;

    public LocationAndCountry(Location location, String countryCode) {
        this.location = location;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationAndCountry)) {
            return false;
        }
        LocationAndCountry locationAndCountry = (LocationAndCountry) other;
        // Location equality is checked first; the country code is compared only if the locations
        // match.
        if (!i_2.c(this.location, locationAndCountry.location)) {
            return false;
        }
        return i_2.c(this.countryCode, locationAndCountry.countryCode);
    }

    @Override
    public final int hashCode() {
        Location location = this.location;
        // Null fields count as 0. A null location and a code with hash h give h; otherwise the
        // result is 31 times the location hash plus h.
        int result = (location == null ? 0 : location.hashCode()) * 31;
        String str = this.countryCode;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocationAndCountry(location=" + this.location + ", countryCode=" + this.countryCode + ')';
    }
}
