/*
 * Carries the previous CountryRegion toward R.id.action_show_terms. a() packs the region into a
 * Bundle under "oldRegion", and b() returns the destination id. equals, hashCode and toString
 * follow value-class style around the single region field.
 */
package app.cards2;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;

import java.io.Serializable;

public final class ShowTermsAction implements s1.c0_2 {
    public final CountryRegion oldRegion;

    public ShowTermsAction(CountryRegion countryRegion) {
        this.oldRegion = countryRegion;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        Class<CountryRegion> cls = CountryRegion.class;
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(cls);
        CountryRegion countryRegion = this.oldRegion;
        // Parcelable is tried before Serializable; the class is fixed, so the same branch is taken
        // on every call.
        if (isAssignableFrom) {
            bundle.putParcelable("oldRegion", (Parcelable) (Object) countryRegion);
        } else if (Serializable.class.isAssignableFrom(cls)) {
            bundle.putSerializable("oldRegion", countryRegion);
        } else {
            // Reached only if CountryRegion implements neither interface; the message names that
            // class.
            throw new UnsupportedOperationException(cls.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_show_terms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTermsAction)) {
            return false;
        }
        // The regions are compared with != by reference, not with equals, so two actions count as
        // equal only when they share the same region object.
        if (this.oldRegion != ((ShowTermsAction) obj).oldRegion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if oldRegion is null, since the region is used without a
        // check.
        return this.oldRegion.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionShowTerms(oldRegion=" + this.oldRegion + ")";
    }
}
