/*
 * Navigation direction that carries one TankingAllocation to the action_postpaid destination.
 * getArguments packs the allocation into a Bundle under the "allocation" key, the same key that
 * PostpaidSuccessFragmentArgs.fromBundle reads. No receiptText is written, so that reader sees
 * null for it. equals, hashCode and toString depend on the allocation alone.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionPostpaid implements NavDirections {
    public final TankingAllocation allocation;

    public ActionPostpaid(TankingAllocation allocation) {
        this.allocation = allocation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPostpaid)) {
            return false;
        }
        return Intrinsics.areEqual(this.allocation, ((ActionPostpaid) obj).allocation);
    }

    @Override
    public int getActionId() {
        return R.id.action_postpaid;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the declared class, not the instance, so the same branch runs on every
        // call; Parcelable wins if both interfaces apply.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putParcelable("allocation", (Parcelable) this.allocation);
        } else {
            if (!Serializable.class.isAssignableFrom(TankingAllocation.class)) {
                throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("allocation", (Serializable) (Object) this.allocation);
        }
        return bundle;
    }

    public int hashCode() {
        // Throws NullPointerException if allocation is null, whereas equals compares nulls without
        // failing.
        return this.allocation.hashCode();
    }

    public String toString() {
        return "ActionPostpaid(allocation=" + this.allocation + ")";
    }
}
