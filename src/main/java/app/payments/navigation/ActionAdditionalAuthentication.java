/*
 * Navigation action for the additional-authentication destination, carrying a TankingAllocation
 * and two OpenWebPageModel values, fingerprint and authenticate. getArguments packs them into a
 * Bundle under the keys "allocation", "fingerprint" and "authenticate", getActionId names the
 * target, and equals, hashCode and toString give the action value semantics over those three
 * fields, so two actions built from equal values compare equal.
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

public final class ActionAdditionalAuthentication implements NavigationAction {
    public final TankingAllocation allocation;

    public final OpenWebPageModel fingerprint;

    public final OpenWebPageModel authenticate;

    public ActionAdditionalAuthentication(TankingAllocation allocation, OpenWebPageModel openWebPageModel,
            OpenWebPageModel openWebPageModel2) {
        this.allocation = allocation;
        this.fingerprint = openWebPageModel;
        this.authenticate = openWebPageModel2;
    }

    /**
     * Each field goes in as Parcelable when its type implements Parcelable, else as Serializable;
     * Parcelable is tested first, so a type implementing both always goes through putParcelable.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putParcelable("allocation", allocation);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putSerializable("allocation", (Serializable) (Object) allocation);
        } else {
            // Only allocation has this error branch: an allocation type that is neither Parcelable
            // nor Serializable aborts the whole bundle with UnsupportedOperationException.
            throw new UnsupportedOperationException(
                    TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // fingerprint and authenticate have no else branch, so an unsupported type leaves its key
        // out of the bundle instead of throwing.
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
     * Fields are compared in declaration order with CoroutineUtils.areEqual and the first mismatch
     * returns false; an object of any other class, ActionAdditionalAuthenticationCopy included, is
     * never equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionAdditionalAuthentication)) {
            return false;
        }
        ActionAdditionalAuthentication actionAdditionalAuthentication = (ActionAdditionalAuthentication) object;
        if (!CoroutineUtils.areEqual(allocation, actionAdditionalAuthentication.allocation)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(fingerprint, actionAdditionalAuthentication.fingerprint)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(authenticate, actionAdditionalAuthentication.authenticate)) {
            return false;
        }

        return true;
    }

    /**
     * allocation is dereferenced without a null check, so it must be non-null here, while a null
     * fingerprint or authenticate adds 0. With allocation hash a, fingerprint null and
     * authenticate hash b, the result is 31*(31*a + 0) + b = 961a + b, wrapping on int overflow.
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
