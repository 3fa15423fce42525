/*
 * Navigation directions for the action_verification_email action, holding a single
 * TwoFactorAuthorizationModel. The navigation library reads the action id and the argument bundle
 * from this object, and the bundle keeps the model under "model". Two instances compare, hash and
 * print by their model only.
 */
package app.login.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;

import java.io.Serializable;

public final class ActionVerificationEmail implements NavDirections {
    public final TwoFactorAuthorizationModel model;

    public ActionVerificationEmail(@NonNull TwoFactorAuthorizationModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Parcelable wins over Serializable when both apply. Because the test is on the declared
        // class rather than on the instance, the outcome is fixed for every call.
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
        return R.id.action_verification_email;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionVerificationEmail that = (ActionVerificationEmail) object;
        // The model is the only field compared, and only instances of exactly this class can be
        // equal. A subclass or another direction type with the same model is never equal to this
        // one.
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
        return "ActionVerificationEmail(model=" + model + ")";
    }
}
