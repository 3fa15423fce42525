/*
 * Holds a single required TankingAllocation argument and rebuilds it from a Bundle, with equality,
 * hash and string form based on that allocation alone. fromBundle throws IllegalArgumentException
 * when the allocation key is missing or maps to null, and UnsupportedOperationException when
 * TankingAllocation is neither Parcelable nor Serializable.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

import app.di.modules.HashCodes;

public final class PostpaidRecapitulationFragmentArgs implements s1.g_2 {
    public final TankingAllocation allocation;

    public PostpaidRecapitulationFragmentArgs(TankingAllocation allocation) {
        this.allocation = allocation;
    }

    public static final PostpaidRecapitulationFragmentArgs fromBundle(Bundle bundle) {
        if (!HashCodes.bundleHasKey(PostpaidRecapitulationFragmentArgs.class, bundle, "allocation")) {
            throw new IllegalArgumentException("Required argument \"allocation\" is missing and does not have an android:defaultValue");
        }
        // This class check runs after the key check, so a bundle without the key reports the
        // missing argument first.
        if (!Parcelable.class.isAssignableFrom(TankingAllocation.class) && !Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of another type under this key throws ClassCastException at the cast.
        TankingAllocation tankingAllocation = (TankingAllocation) bundle.get("allocation");
        if (tankingAllocation != null) {
            return new PostpaidRecapitulationFragmentArgs(tankingAllocation);
        }
        throw new IllegalArgumentException("Argument \"allocation\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostpaidRecapitulationFragmentArgs)) {
            return false;
        }
        return mo.i_2.c(this.allocation, ((PostpaidRecapitulationFragmentArgs) obj).allocation);
    }

    /**
     * Equal instances share a hash because equals and hashCode both use only allocation.
     */
    public final int hashCode() {
        return this.allocation.hashCode();
    }

    public final String toString() {
        return "PostpaidRecapitulationFragmentArgs(allocation=" + this.allocation + ")";
    }
}
