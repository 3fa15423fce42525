/*
 * Separate final action type with the same two arguments and target id as ActionFailed, writing
 * allocation and error into a Bundle under the same keys so the failure destination reads either
 * type alike. It has its own equality, so an ActionFailedCopy and an ActionFailed never compare
 * equal even with matching fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import navigation.NavigationAction;
import runtime.CoroutineUtils;

import java.io.Serializable;

public final class ActionFailedCopy implements NavigationAction {
    public final TankingAllocation allocation;

    public final DialogErrorParams error;

    public ActionFailedCopy(TankingAllocation allocation, DialogErrorParams dialogErrorParams) {
        this.allocation = allocation;
        this.error = dialogErrorParams;
    }

    /**
     * Parcelable is tried before Serializable for each field, so a type implementing both is
     * stored with putParcelable.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putParcelable("allocation", this.allocation);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putSerializable("allocation", (Serializable) (Object) this.allocation);
        } else {
            // Only allocation has an error branch; an unsupported DialogErrorParams type just
            // leaves "error" out of the bundle.
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        if (Parcelable.class.isAssignableFrom(DialogErrorParams.class)) {
            bundle.putParcelable("error", this.error);
        } else if (Serializable.class.isAssignableFrom(DialogErrorParams.class)) {
            bundle.putSerializable("error", (Serializable) (Object) this.error);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_failed;
    }

    /**
     * Fields are compared allocation first, then error, with CoroutineUtils.areEqual; the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionFailedCopy)) {
            return false;
        }
        ActionFailedCopy actionFailedCopy = (ActionFailedCopy) object;
        if (!CoroutineUtils.areEqual(allocation, actionFailedCopy.allocation)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(error, actionFailedCopy.error)) {
            return false;
        }

        return true;
    }

    /**
     * Example: allocation hash 2 and error hash 5 give 31*2 + 5 = 67; a null error contributes 0,
     * but allocation must be non-null.
     */
    @Override
    public int hashCode() {
        int result = allocation.hashCode();
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActionFailed(allocation=" + allocation + ", error=" + error + ')';
    }
}
