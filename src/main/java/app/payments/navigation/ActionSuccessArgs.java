/*
 * Packages the amount, tanking allocation and allowed terminal groups for the navigation action
 * R.id.action_success, so that a navigator can read the action id and the argument Bundle through
 * Directions. getArguments writes each value under a key equal to its field name. The allocation
 * is written as Parcelable or as Serializable, depending on which interface TankingAllocation
 * implements. The groups go in as a parcelable array and the amount as a float. equals, hashCode
 * and toString combine the same three fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import common.KotlinUtils;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;
import navigation.Directions;

import java.io.Serializable;
import java.util.Arrays;

public final class ActionSuccessArgs implements Directions {
    public final TankingAllocation allocation;
    public final TerminalGroup[] allowedTerminalGroups;
    public final float amount;

    public ActionSuccessArgs(float amount, TankingAllocation allocation, TerminalGroup[] allowedTerminalGroups) {
        this.allocation = allocation;
        this.allowedTerminalGroups = allowedTerminalGroups;
        this.amount = amount;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the class, not the instance, so a null allocation takes the same branch
        // as a real one; for a given TankingAllocation type the branch never changes.
        boolean parcelable = Parcelable.class.isAssignableFrom(TankingAllocation.class);
        TankingAllocation allocation = this.allocation;
        if (parcelable) {
            bundle.putParcelable("allocation", allocation);
        } else {
            if (!Serializable.class.isAssignableFrom(TankingAllocation.class)) {
                // When TankingAllocation implements neither interface, the first navigation throws
                // instead of writing the argument.
                throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("allocation", (Serializable) (Object) allocation);
        }
        bundle.putParcelableArray("allowedTerminalGroups", (Parcelable[]) allowedTerminalGroups);
        bundle.putFloat("amount", amount);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_success;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionSuccessArgs)) {
            return false;
        }
        ActionSuccessArgs other = (ActionSuccessArgs) object;
        if (!KotlinUtils.areEqual(this.allocation, other.allocation)) {
            return false;
        }
        if (!KotlinUtils.areEqual(allowedTerminalGroups, other.allowedTerminalGroups)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        int result = allocation.hashCode() * 31;
        TerminalGroup[] groups = this.allowedTerminalGroups;
        // Null groups contribute 0; otherwise Arrays.hashCode covers each element, and the 31
        // multiplier chains allocation, groups and amount in that order.
        int outcome = (result + (groups == null ? 0 : Arrays.hashCode(groups))) * 31;
        return Float.hashCode(amount) + outcome;
    }

    @Override
    public final String toString() {
        String groups = Arrays.toString(allowedTerminalGroups);
        return "ActionSuccess(allocation=" + allocation + ", allowedTerminalGroups=" + groups + ", amount=" + amount + ")";
    }
}
