/*
 * Describes navigation along R.id.action_success, passing one float amount as the "amount" bundle
 * argument. Equality and hashing depend on that amount alone.
 */
package app.topup;

import android.os.Bundle;

import cz.selmelor.aplikace.R;
import navigation.NavDirections;

public final class ActionSuccess
implements NavDirections {
    public final float amount;

    public ActionSuccess(float f2) {
        this.amount = f2;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putFloat("amount", this.amount);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_success;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionSuccess)) return false;
        ActionSuccess other = (ActionSuccess) object;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.amount, other.amount) != 0) return false;
        return true;
    }

    public int hashCode() {
        return Float.hashCode(this.amount);
    }

    public String toString() {
        float f2 = this.amount;
        return "ActionSuccess(amount=" + f2 + ")";
    }
}
