/*
 * Navigation action for the failure destination, carrying a TankingAllocation and
 * DialogErrorParams that getArguments packs into a Bundle under "allocation" and "error".
 * Equality, hashing and the string form cover both fields.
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

public final class ActionFailed implements NavigationAction {
    public final TankingAllocation allocation;

    public final DialogErrorParams error;

    public ActionFailed(TankingAllocation allocation, DialogErrorParams dialogErrorParams) {
        this.allocation = allocation;
        this.error = dialogErrorParams;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putParcelable("allocation", allocation);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putSerializable("allocation", (Serializable) (Object) allocation);
        } else {
            // A missing serialisation route for allocation aborts the bundle, whereas the error
            // field below has no such branch and is simply left out if its type is unsupported.
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        if (Parcelable.class.isAssignableFrom(DialogErrorParams.class)) {
            bundle.putParcelable("error", error);
        } else if (Serializable.class.isAssignableFrom(DialogErrorParams.class)) {
            bundle.putSerializable("error", (Serializable) (Object) error);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_failed;
    }

    /**
     * allocation is compared before error; any object that is not an ActionFailed, including an
     * ActionFailedCopy, is unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionFailed)) {
            return false;
        }
        ActionFailed actionFailed = (ActionFailed) object;
        if (!CoroutineUtils.areEqual(allocation, actionFailed.allocation)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(error, actionFailed.error)) {
            return false;
        }

        return true;
    }

    /**
     * allocation must be non-null since its hashCode is called directly; error may be null and
     * then adds 0. Example: allocation hash 7 and error null give 31*7 + 0 = 217.
     */
    @Override
    public int hashCode() {
        int result = allocation.hashCode();
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActionFailed(allocation=" + allocation + ", error=" + error + ")";
    }
}
