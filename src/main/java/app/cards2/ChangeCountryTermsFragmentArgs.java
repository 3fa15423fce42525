/*
 * Navigation arguments for the country terms change screen: one required, non-null CountryRegion
 * read from a Bundle, with value-style equals, hashCode and toString.
 */
package app.cards2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.di.modules.HashCodes;

import cz.selmelor.aplikace.core.model.CountryRegion;

import java.io.Serializable;

public final class ChangeCountryTermsFragmentArgs implements NavArgs {
    public final CountryRegion oldRegion;

    public ChangeCountryTermsFragmentArgs(CountryRegion oldRegion) {
        this.oldRegion = oldRegion;
    }

    /**
     * The checks run in order: key present, type storable, value non-null. Each failure throws, so
     * a caller gets either complete args or an exception, never an empty object.
     */
    public static final ChangeCountryTermsFragmentArgs fromBundle(Bundle bundle) {
        if (!HashCodes.bundleHasKey(ChangeCountryTermsFragmentArgs.class, bundle, "oldRegion")) {
            throw new IllegalArgumentException("Required argument \"oldRegion\" is missing and does not have an android:defaultValue");
        }
        // The test is on the CountryRegion class, not on the stored value, so it gives the same
        // answer for every bundle.
        if (!Parcelable.class.isAssignableFrom(CountryRegion.class) && !Serializable.class.isAssignableFrom(CountryRegion.class)) {
            throw new UnsupportedOperationException(CountryRegion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        CountryRegion oldRegion = (CountryRegion) bundle.get("oldRegion");
        if (oldRegion == null) {
            throw new IllegalArgumentException("Argument \"oldRegion\" is marked as non-null but was passed a null value.");
        }
        return new ChangeCountryTermsFragmentArgs(oldRegion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCountryTermsFragmentArgs)) {
            return false;
        }
        // Reference comparison: two args are equal only when they hold the same region instance,
        // which keeps equal objects on the same hashCode.
        return this.oldRegion == ((ChangeCountryTermsFragmentArgs) obj).oldRegion;
    }

    @Override
    public final int hashCode() {
        return this.oldRegion.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeCountryTermsFragmentArgs(oldRegion=" + this.oldRegion + ")";
    }
}
