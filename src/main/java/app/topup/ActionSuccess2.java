/*
 * Describes a navigation step along R.id.action_success whose only argument is the amount, stored
 * in the bundle under the key amount.
 */
package app.topup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;

public final class ActionSuccess2 implements NavDirections {
    public final float amount;

    public ActionSuccess2(float amount) {
        this.amount = amount;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putFloat("amount", amount);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_success;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionSuccess2)) {
            return false;
        }
        ActionSuccess2 other = (ActionSuccess2) o;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals
        // consistent with Float.hashCode below.
        return Float.compare(amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(amount);
    }

    @Override
    public final String toString() {
        return "ActionSuccess(amount=" + amount + ")";
    }
}
