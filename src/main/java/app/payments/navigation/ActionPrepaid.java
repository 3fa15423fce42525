/*
 * Describes a navigation action to the destination R.id.action_prepaid that carries one
 * TankingAllocation: b() returns that action id, and a() packs the allocation into a Bundle under
 * the key "allocation". Equality is decided by mo.i_2.c on the two allocations, and the hash is
 * the allocation's own hash.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

public final class ActionPrepaid implements s1.c0_2 {
    public final TankingAllocation allocation;

    public ActionPrepaid(TankingAllocation allocation) {
        this.allocation = allocation;
    }

    @Override
    public final int b() {
        return R.id.action_prepaid;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch; a class implementing both interfaces goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putParcelable("allocation", this.allocation);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putSerializable("allocation", (Serializable) (Object) this.allocation);
        } else {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPrepaid)) {
            return false;
        }
        ActionPrepaid actionPrepaid = (ActionPrepaid) obj;
        return mo.i_2.c(this.allocation, actionPrepaid.allocation);
    }

    public final int hashCode() {
        // Relies on allocation being non-null; the constructor does not check it.
        return this.allocation.hashCode();
    }

    public final String toString() {
        return "ActionPrepaid(allocation=" + this.allocation + ")";
    }
}
