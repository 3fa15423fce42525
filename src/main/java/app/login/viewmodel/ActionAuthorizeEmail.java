/*
 * Navigation directions that carry one TwoFactorAuthorizationModel along the
 * action_authorize_email action. When navigating, the navigation library takes the route from
 * getActionId and the argument bundle from getArguments. getArguments stores the model under the
 * key "model", which is the key the fragment argument classes read back in fromBundle. Equality,
 * hashing and the text form all depend on the model alone.
 */
package app.login.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;

import java.io.Serializable;

public final class ActionAuthorizeEmail implements NavDirections {
    public final TwoFactorAuthorizationModel model;

    public ActionAuthorizeEmail(@NonNull TwoFactorAuthorizationModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        // The Parcelable test runs first, so a model class that is both Parcelable and
        // Serializable is always written with putParcelable. The branch depends only on the class,
        // so every call takes the same one.
        Bundle __result = new Bundle();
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
        return R.id.action_authorize_email;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionAuthorizeEmail that = (ActionAuthorizeEmail) object;
        if (!mo.i_2.c(this.model, that.model)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "ActionAuthorizeEmail(model=" + model + ")";
    }
}
