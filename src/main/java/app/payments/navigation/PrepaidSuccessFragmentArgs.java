/*
 * Rebuilds a tanking allocation, an array of allowed terminal groups and an amount from a Bundle,
 * using the same keys that ActionSuccess2 writes. fromBundle reads the keys in that order and
 * throws IllegalArgumentException as soon as one is missing, so all three must be present,
 * although the terminal groups key may hold null. equals compares every field, and hashCode folds
 * them with multiplier 31 in the same order as ActionSuccess2.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class PrepaidSuccessFragmentArgs implements s1.g_2 {
    public final TankingAllocation allocation;

    public final TerminalGroup[] allowedTerminalGroups;

    public final float amount;

    /**
     * As in ActionSuccess2, the constructor takes the amount first, even though fromBundle reads
     * it last.
     */
    public PrepaidSuccessFragmentArgs(float amount, TankingAllocation allocation,
                               TerminalGroup[] allowedTerminalGroups) {
        this.allocation = allocation;
        this.allowedTerminalGroups = allowedTerminalGroups;
        this.amount = amount;
    }

    @SuppressWarnings("unchecked")
    public static final PrepaidSuccessFragmentArgs fromBundle(Bundle bundle) {
        TankingAllocation allocation;
        // The allocation is checked through HashCodes.bundleHasKey, while the other two keys use
        // Bundle.containsKey directly.
        if (HashCodes.bundleHasKey(PrepaidSuccessFragmentArgs.class,bundle, "allocation")) {
            if (Parcelable.class.isAssignableFrom(TankingAllocation.class)
                    || Serializable.class.isAssignableFrom(TankingAllocation.class)) {
                allocation = (TankingAllocation) bundle.get("allocation");
            } else {
                throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present but null allocation is rejected, so every instance built here has a
            // non-null allocation.
            if (allocation == null) {
                throw new IllegalArgumentException("Argument \"allocation\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"allocation\" is missing and does not have an android:defaultValue");
        }
        TerminalGroup[] allowedTerminalGroups;
        if (bundle.containsKey("allowedTerminalGroups")) {
            Parcelable[] allowedTerminalGroupsParcelableArray = bundle.getParcelableArray("allowedTerminalGroups");
            if (allowedTerminalGroupsParcelableArray != null) {
                // Elements arrive as Parcelable and are cast one by one into a fresh
                // TerminalGroup[]; for a stored array of two groups, the field becomes a new array
                // holding those same two objects.
                ArrayList data = new ArrayList(allowedTerminalGroupsParcelableArray.length);
                for (Parcelable item : allowedTerminalGroupsParcelableArray) {
                    data.add((TerminalGroup) item);
                }
                allowedTerminalGroups = (TerminalGroup[]) (data.toArray(new TerminalGroup[0]));
            }
            else {
                // A present key holding null is accepted and gives null, unlike an absent key,
                // which throws in the else branch below.
                allowedTerminalGroups = null;
            }
        } else {
            throw new IllegalArgumentException("Required argument \"allowedTerminalGroups\" is missing and does not have an android:defaultValue");
        }
        float amount;
        if (bundle.containsKey("amount")) {
            // containsKey guards the read because getFloat returns 0.0 for a missing key, which
            // would hide its absence.
            amount = bundle.getFloat("amount");
        } else {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        return new PrepaidSuccessFragmentArgs(amount, allocation, allowedTerminalGroups);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrepaidSuccessFragmentArgs)) {
            return false;
        }
        PrepaidSuccessFragmentArgs other = ((PrepaidSuccessFragmentArgs) object);
        if (!mo.i_2.c(this.allocation, other.allocation)) {
            return false;
        }
        if (!mo.i_2.c(this.allowedTerminalGroups, other.allowedTerminalGroups)) {
            return false;
        }
        if (Float.compare(amount, other.amount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With allocation hash 1, array hash 2 and amount hash 3, the result is (1 * 31 + 2) * 31
        // + 3 = 1026, the same as for an ActionSuccess2 with equal fields.
        int result = allocation.hashCode() * 31;
        result = (result + (allowedTerminalGroups == null ? 0 : Arrays.hashCode(allowedTerminalGroups))) * 31;
        return Float.hashCode(amount) + result;
    }

    @Override
    public final String toString() {
        return "PrepaidSuccessFragmentArgs("
                + "allocation=" + allocation
                + ", allowedTerminalGroups=" + Arrays.toString(allowedTerminalGroups)
                + ", amount=" + amount
                + ")";
    }
}
