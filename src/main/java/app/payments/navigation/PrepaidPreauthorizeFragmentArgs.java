/*
 * Holds the single tanking allocation argument that fromBundle rebuilds from a Bundle. The
 * allocation is required and non-null: a missing key, a null value, or a class that is neither
 * Parcelable nor Serializable each ends in an exception instead of a partly built object. equals
 * and hashCode use only the allocation, so two instances with equal allocations compare equal.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

public final class PrepaidPreauthorizeFragmentArgs implements s1.g_2 {
    public final TankingAllocation allocation;

    public PrepaidPreauthorizeFragmentArgs(TankingAllocation allocation) {
        this.allocation = allocation;
    }

    @SuppressWarnings("unchecked")
    public static final PrepaidPreauthorizeFragmentArgs fromBundle(Bundle bundle) {
        TankingAllocation allocation;
        // HashCodes.bundleHasKey decides whether the key counts as present; when it does not, the
        // else branch throws IllegalArgumentException.
        if (HashCodes.bundleHasKey(PrepaidPreauthorizeFragmentArgs.class,bundle, "allocation")) {
            if (Parcelable.class.isAssignableFrom(TankingAllocation.class)
                    || Serializable.class.isAssignableFrom(TankingAllocation.class)) {
                // If a value of another type is stored under this key, the cast throws
                // ClassCastException.
                allocation = (TankingAllocation) bundle.get("allocation");
            } else {
                throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (allocation == null) {
                throw new IllegalArgumentException("Argument \"allocation\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"allocation\" is missing and does not have an android:defaultValue");
        }
        return new PrepaidPreauthorizeFragmentArgs(allocation);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrepaidPreauthorizeFragmentArgs)) {
            return false;
        }
        PrepaidPreauthorizeFragmentArgs other = ((PrepaidPreauthorizeFragmentArgs) object);
        if (!mo.i_2.c(this.allocation, other.allocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With only one field, the hash is the allocation's own hash, with no multiplier.
        return allocation.hashCode();
    }

    @Override
    public final String toString() {
        return "PrepaidPreauthorizeFragmentArgs("
                + "allocation=" + allocation
                + ")";
    }
}
