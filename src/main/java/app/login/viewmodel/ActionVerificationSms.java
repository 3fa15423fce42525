/*
 * Navigation directions for the action_verification_sms action that pass one
 * TwoFactorAuthorizationModel to the destination. The model travels in the bundle from
 * getArguments under the key "model", and getActionId names the route. Equality, hash and text
 * form use only that model.
 */
package app.login.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;

import java.io.Serializable;

public final class ActionVerificationSms implements NavDirections {
    public final TwoFactorAuthorizationModel model;

    public ActionVerificationSms(@NonNull TwoFactorAuthorizationModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Whichever interface the model class implements picks the put method. A class with
        // neither interface makes this method throw UnsupportedOperationException, so no bundle is
        // built.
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
        return R.id.action_verification_sms;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionVerificationSms that = (ActionVerificationSms) object;
        if (!mo.i_2.c(this.model, that.model)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Depends on the model being non-null, as the constructor annotation requires. Instances
        // holding models with the same hash therefore share a hash too.
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "ActionVerificationSms(model=" + model + ")";
    }
}
