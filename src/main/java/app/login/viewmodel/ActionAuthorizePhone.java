/*
 * Navigation directions for the action_authorize_phone action, carrying one
 * TwoFactorAuthorizationModel. getActionId gives the navigation library the route, and
 * getArguments gives it a bundle holding the model under "model".
 * PhoneTwoFactorAuthorizationFragmentArgs.fromBundle expects that same key.
 */
package app.login.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;

import java.io.Serializable;

public final class ActionAuthorizePhone implements NavDirections {
    public final TwoFactorAuthorizationModel model;

    public ActionAuthorizePhone(@NonNull TwoFactorAuthorizationModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // If the model class is neither Parcelable nor Serializable, this throws
        // UnsupportedOperationException instead of returning a bundle without the model.
        // Navigation therefore fails here rather than at a destination whose fromBundle rejects a
        // missing key.
        if (Parcelable.class.isAssignableFrom(TwoFactorAuthorizationModel.class)) {
            __result.putParcelable("model", (Parcelable) this.model);
        } else if (Serializable.class.isAssignableFrom(TwoFactorAuthorizationModel.class)) {
            __result.putSerializable("model", (Serializable) (Object) this.model);
        } else {
            throw new UnsupportedOperationException(TwoFactorAuthorizationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_authorize_phone;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionAuthorizePhone that = (ActionAuthorizePhone) object;
        if (!mo.i_2.c(this.model, that.model)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires the non-null model that the constructor annotation demands. Only the model
        // feeds both this hash and the comparison in equals.
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "ActionAuthorizePhone(model=" + model + ")";
    }
}
