/*
 * Holds the allocation, the allowed terminal groups and the amount for the success navigation
 * action. a() packs them into a Bundle under the keys "allocation", "allowedTerminalGroups" and
 * "amount", and b() returns R.id.action_success. equals, hashCode and toString all cover the same
 * three fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

import java.io.Serializable;
import java.util.Arrays;

import util.CoroutineUtils;

public final class ActionSuccessDirections implements s1.c0_2 {
    public final TankingAllocation allocation;
    public final TerminalGroup[] allowedTerminalGroups;
    public final float amount;

    public ActionSuccessDirections(final float amount, final TankingAllocation allocation, final TerminalGroup[] allowedTerminalGroups) {
        this.allocation = allocation;
        this.allowedTerminalGroups = allowedTerminalGroups;
        this.amount = amount;
    }


    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The check is made on the class, not on the value, so every call takes the same branch.
        // If TankingAllocation is neither Parcelable nor Serializable, a() throws
        // UnsupportedOperationException before anything is written.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            result.putParcelable("allocation", this.allocation);
        } else {
            if (!Serializable.class.isAssignableFrom(TankingAllocation.class)) {
                throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            result.putSerializable("allocation", (Serializable) (Object) this.allocation);
        }

        result.putParcelableArray("allowedTerminalGroups", this.allowedTerminalGroups);
        result.putFloat("amount", this.amount);
        return result;
    }

    @Override
    public final int b() {
        return R.id.action_success;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionSuccessDirections)) {
            return false;
        } else {
            ActionSuccessDirections that = (ActionSuccessDirections)other;
            if (!CoroutineUtils.areEqual(this.allocation, that.allocation)) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.allowedTerminalGroups, that.allowedTerminalGroups)) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, which
                // plain == would not do.
                return Float.compare(this.amount, that.amount) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // allocation is dereferenced directly, so it must be non-null here. A null array adds 0;
        // for example, a null array gives (31 * allocation.hashCode()) * 31 +
        // Float.hashCode(amount).
        int result = this.allocation.hashCode();
        result = (31 * result + (this.allowedTerminalGroups == null ? 0 : Arrays.hashCode((Object[])this.allowedTerminalGroups))) * 31;
        return result + Float.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the element contents, or "null" for a null array.
        String groups = Arrays.toString(this.allowedTerminalGroups);
        return "ActionSuccess(allocation=" + this.allocation + ", allowedTerminalGroups=" + groups + ", amount=" + this.amount + ")";
    }
}
