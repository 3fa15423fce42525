/*
 * Describes the navigation step with id R.id.action_success, carrying the allocation, the allowed
 * terminal groups and an amount. a() writes them under "allocation", "allowedTerminalGroups" and
 * "amount". This is a different key set from ActionSuccessReceipt, which shares the same action
 * id.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

import mo.i_2;
import s1.c0_2;

import java.io.Serializable;
import java.util.Arrays;

public final class ActionSuccessWithGroups implements c0_2 {
    public final TankingAllocation allocation;
    public final TerminalGroup[] allowedTerminalGroups;
    public final float amount;

    /**
     * amount is the first constructor parameter although it is the last declared field.
     */
    public ActionSuccessWithGroups(float amount, TankingAllocation allocation, TerminalGroup[] allowedTerminalGroups) {
        this.allocation = allocation;
        this.allowedTerminalGroups = allowedTerminalGroups;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSuccessWithGroups)) return false;
        ActionSuccessWithGroups that = (ActionSuccessWithGroups) other;
        if (!i_2.c(this.allocation, that.allocation)) return false;
        if (!i_2.c(this.allowedTerminalGroups, that.allowedTerminalGroups))
            return false;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, in line with
        // Float.hashCode below.
        if (Float.compare(this.amount, that.amount) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The allocation hash is multiplied by 31 first, then the array hash (0 for null) is added
        // and the sum multiplied again before the amount hash is added. Allocation hash 1, a null
        // array and amount 0.0f give (31 + 0) * 31 + 0 = 961.
        int result = this.allocation.hashCode() * 31;
        TerminalGroup[] terminalGroupArr = this.allowedTerminalGroups;
        return ((result + (terminalGroupArr == null ? 0 : Arrays.hashCode((Object[]) terminalGroupArr))) * 31) + Float.hashCode(this.amount);
    }

    @Override
    public String toString() {
        String arrays = Arrays.toString(this.allowedTerminalGroups);
        return "ActionSuccess(allocation=" + this.allocation + ", allowedTerminalGroups=" + arrays + ", amount=" + this.amount + ")";
    }

    @Override
    public int b() {
        return R.id.action_success;
    }

    @Override
    public Bundle a() {
        Bundle options = new Bundle();
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            Parcelable parcelable = this.allocation;
            options.putParcelable("allocation", parcelable);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            Serializable serializable = (Serializable) (Object) this.allocation;
            options.putSerializable("allocation", serializable);
        } else {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        options.putParcelableArray("allowedTerminalGroups", this.allowedTerminalGroups);
        options.putFloat("amount", this.amount);
        return options;
    }
}
