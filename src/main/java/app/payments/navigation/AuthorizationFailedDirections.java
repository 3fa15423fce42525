/*
 * Field for field the same as AuthorizationFailedAction, with the same keys, the same
 * R.id.action_failed and the same ActionFailed label in toString. It is a separate type, though,
 * and equals checks instanceof AuthorizationFailedDirections, so an instance never equals an
 * AuthorizationFailedAction.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

import util.CoroutineUtils;

public final class AuthorizationFailedDirections implements s1.c0_2 {
    public final TankingAllocation allocation;
    public final DialogErrorParams error;

    public AuthorizationFailedDirections(final TankingAllocation allocation, final DialogErrorParams error) {
        this.allocation = allocation;
        this.error = error;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The type check is static, so the same branch runs on every call. Only the allocation
        // path can throw UnsupportedOperationException; the error path below just skips its key.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            result.putParcelable("allocation", this.allocation);
        } else {
            if (!Serializable.class.isAssignableFrom(TankingAllocation.class)) {
                throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            result.putSerializable("allocation", (Serializable) (Object) this.allocation);
        }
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
        } else if (!(other instanceof AuthorizationFailedDirections)) {
            return false;
        } else {
            AuthorizationFailedDirections that = (AuthorizationFailedDirections)other;
            if (!CoroutineUtils.areEqual(allocation, that.allocation)) {
                return false;
            } else {
                return CoroutineUtils.areEqual(error, that.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        // With a null error this yields 31 * allocation.hashCode(). A null allocation would throw
        // NullPointerException here.
        int result = allocation.hashCode();
        return 31 * result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionFailed(allocation=" + allocation + ", error=" + error + ")";
    }
}
