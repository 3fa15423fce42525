/*
 * Carries a tanking allocation and optional error dialog parameters, packs them into a Bundle
 * through a() and names the target with the resource id from b(). The allocation must be storable
 * as a Parcelable or a Serializable, or a() throws UnsupportedOperationException. The error goes
 * under the key "error" and may be null. Equality and hashing cover both fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

public final class ActionFailed3 implements s1.c0_2 {
    public final TankingAllocation allocation;

    public final DialogErrorParams error;

    public ActionFailed3(TankingAllocation allocation, DialogErrorParams error) {
        this.allocation = allocation;
        this.error = error;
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
        // The error goes through the same class-based check as the allocation, so putParcelable or
        // putSerializable is chosen once for the type rather than for each value.
        if (Parcelable.class.isAssignableFrom(DialogErrorParams.class)) {
            _args.putParcelable("error", (Parcelable) this.error);
        } else if (Serializable.class.isAssignableFrom(DialogErrorParams.class)) {
            _args.putSerializable("error", (Serializable) (Object) this.error);
        }
        return _args;
    }

    @Override
    public final int b() {
        return R.id.action_failed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionFailed3)) {
            return false;
        }
        ActionFailed3 other = ((ActionFailed3) object);
        if (!mo.i_2.c(this.allocation, other.allocation)) {
            return false;
        }
        if (!mo.i_2.c(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = allocation.hashCode() * 31;
        // A null error contributes 0, so an action whose allocation hash is 4 and which has no
        // error hashes to 4 * 31 = 124.
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionFailed("
                + "allocation=" + allocation
                + ", error=" + error
                + ")";
    }
}
