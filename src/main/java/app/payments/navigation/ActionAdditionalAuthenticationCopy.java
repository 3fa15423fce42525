/*
 * Separate final action type holding the same three arguments as ActionAdditionalAuthentication
 * (allocation, fingerprint, authenticate) and targeting the same action id. It writes them to a
 * Bundle under the same keys, so the destination reads them identically whichever of the two types
 * navigated there, while equality and hashing stay confined to this type.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import navigation.NavigationAction;
import runtime.CoroutineUtils;

import java.io.Serializable;

public final class ActionAdditionalAuthenticationCopy implements NavigationAction {
    public final TankingAllocation allocation;

    public final OpenWebPageModel fingerprint;

    public final OpenWebPageModel authenticate;

    public ActionAdditionalAuthenticationCopy(TankingAllocation allocation, OpenWebPageModel openWebPageModel,
            OpenWebPageModel openWebPageModel2) {
        this.allocation = allocation;
        this.fingerprint = openWebPageModel;
        this.authenticate = openWebPageModel2;
    }

    /**
     * Parcelable is checked before Serializable for every field, so a type implementing both is
     * written with putParcelable.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putParcelable("allocation", allocation);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putSerializable("allocation", (Serializable) (Object) allocation);
        } else {
            // An allocation type supporting neither interface makes the call throw
            // UnsupportedOperationException; no partial bundle is returned.
            throw new UnsupportedOperationException(
                    TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // Without an else branch here, an unsupported OpenWebPageModel type silently omits
        // "fingerprint" and "authenticate" from the bundle rather than failing like allocation.
        if (Parcelable.class.isAssignableFrom(OpenWebPageModel.class)) {
            bundle.putParcelable("fingerprint", fingerprint);
        } else if (Serializable.class.isAssignableFrom(OpenWebPageModel.class)) {
            bundle.putSerializable("fingerprint", (Serializable) (Object) fingerprint);
        }

        if (Parcelable.class.isAssignableFrom(OpenWebPageModel.class)) {
            bundle.putParcelable("authenticate", authenticate);
        } else if (Serializable.class.isAssignableFrom(OpenWebPageModel.class)) {
            bundle.putSerializable("authenticate", (Serializable) (Object) authenticate);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_additional_authentication;
    }

    /**
     * Only another ActionAdditionalAuthenticationCopy can be equal, because the final class is
     * checked with instanceof; fields are then compared allocation first, then fingerprint, then
     * authenticate.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionAdditionalAuthenticationCopy)) {
            return false;
        }
        ActionAdditionalAuthenticationCopy actionAdditionalAuthenticationCopy = (ActionAdditionalAuthenticationCopy) object;
        if (!CoroutineUtils.areEqual(allocation, actionAdditionalAuthenticationCopy.allocation)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(fingerprint, actionAdditionalAuthenticationCopy.fingerprint)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(authenticate, actionAdditionalAuthenticationCopy.authenticate)) {
            return false;
        }

        return true;
    }

    /**
     * Example: allocation hash 1, fingerprint hash 2, authenticate hash 3 give 31*(31*1 + 2) + 3 =
     * 1026. A null fingerprint or authenticate counts as 0, but allocation must be non-null
     * because its hashCode is called directly.
     */
    @Override
    public int hashCode() {
        int result = allocation.hashCode();
        result = 31 * result + (fingerprint == null ? 0 : fingerprint.hashCode());
        result = 31 * result + (authenticate == null ? 0 : authenticate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActionAdditionalAuthentication(allocation=" + allocation
                + ", fingerprint=" + fingerprint
                + ", authenticate=" + authenticate
                + ")";
    }
}
