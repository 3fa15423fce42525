/*
 * Bundles a tanking allocation, an array of allowed terminal groups and a float amount as the
 * arguments for the resource id returned by b(). a() writes the allocation according to its
 * Parcelable or Serializable type, the terminal groups as a Parcelable array and the amount as a
 * float, each under its field name. equals compares all three fields, using Float.compare for the
 * amount, and hashCode mixes them in the same order.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

import java.io.Serializable;
import java.util.Arrays;

public final class ActionSuccess2 implements s1.c0_2 {
    public final TankingAllocation allocation;

    public final TerminalGroup[] allowedTerminalGroups;

    public final float amount;

    /**
     * The constructor takes the amount first, unlike the field order, so callers must pass the
     * arguments in this order.
     */
    public ActionSuccess2(float amount, TankingAllocation allocation,
                           TerminalGroup[] allowedTerminalGroups) {
        this.allocation = allocation;
        this.allowedTerminalGroups = allowedTerminalGroups;
        this.amount = amount;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle a() {
        Bundle _args = new Bundle();
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            _args.putParcelable("allocation", (Parcelable) this.allocation);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            _args.putSerializable("allocation", (Serializable) (Object) this.allocation);
        } else {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        _args.putParcelableArray("allowedTerminalGroups", (Parcelable[]) this.allowedTerminalGroups);
        _args.putFloat("amount", this.amount);
        return _args;
    }

    @Override
    public final int b() {
        return R.id.action_success;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionSuccess2)) {
            return false;
        }
        ActionSuccess2 other = ((ActionSuccess2) object);
        if (!mo.i_2.c(this.allocation, other.allocation)) {
            return false;
        }
        if (!mo.i_2.c(this.allowedTerminalGroups, other.allowedTerminalGroups)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and treats 0.0f as different from -0.0f, unlike
        // the == operator.
        if (Float.compare(amount, other.amount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = allocation.hashCode() * 31;
        // Each step multiplies by 31 before adding the next field. With allocation hash 1, array
        // hash 2 and amount hash 3, the result is (1 * 31 + 2) * 31 + 3 = 1026.
        result = (result + (allowedTerminalGroups == null ? 0 : Arrays.hashCode(allowedTerminalGroups))) * 31;
        return Float.hashCode(amount) + result;
    }

    @Override
    public final String toString() {
        return "ActionSuccess("
                + "allocation=" + allocation
                + ", allowedTerminalGroups=" + Arrays.toString(allowedTerminalGroups)
                + ", amount=" + amount
                + ")";
    }
}
