/*
 * Navigation arguments for the failed action, made of a TankingAllocation and a DialogErrorParams.
 * a() packs them into a Bundle under "allocation" and "error", and b() returns R.id.action_failed.
 * Equality and hashing use both fields, and toString prints them under the label ActionFailed.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

import util.CoroutineUtils;

public final class AuthorizationFailedAction implements s1.c0_2 {
    public final TankingAllocation allocation;
    public final DialogErrorParams error;

    public AuthorizationFailedAction(final TankingAllocation allocation, final DialogErrorParams error) {
        this.allocation = allocation;
        this.error = error;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // Decided by the static type, so the outcome is the same for every instance. A
        // TankingAllocation type that supports neither interface makes a() throw.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            result.putParcelable("allocation", this.allocation);
        } else {
            if (!Serializable.class.isAssignableFrom(TankingAllocation.class)) {
                throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            result.putSerializable("allocation", (Serializable) (Object) this.allocation);
        }
        // The error is handled differently: if DialogErrorParams supports neither interface,
        // nothing is thrown and the "error" key is simply left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(DialogErrorParams.class)) {
            result.putParcelable("error", this.error);
        } else if (Serializable.class.isAssignableFrom(DialogErrorParams.class)) {
            result.putSerializable("error", (Serializable) (Object) this.error);
        }
        return result;
    }

    @Override
    public final int b() {
        return R.id.action_failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthorizationFailedAction)) {
            return false;
        } else {
            AuthorizationFailedAction that = (AuthorizationFailedAction)other;
            if (!CoroutineUtils.areEqual(allocation, that.allocation)) {
                return false;
            } else {
                return CoroutineUtils.areEqual(error, that.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        // allocation must be non-null, while a null error hashes to 0; for example, with a null
        // error the result is 31 * allocation.hashCode().
        int result = allocation.hashCode();
        return 31 * result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionFailed(allocation=" + allocation + ", error=" + error + ")";
    }
}
