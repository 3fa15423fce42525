/*
 * Rebuilds the phone two-factor fragment argument from a Bundle by reading the
 * TwoFactorAuthorizationModel under "model". That is the key the navigation direction classes
 * write with putParcelable or putSerializable. Direct construction only stores the given model.
 * equals, hashCode and toString look at nothing else.
 */
package app.login.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;

import java.io.Serializable;

public final class PhoneTwoFactorAuthorizationFragmentArgs implements NavArgs {
    public final TwoFactorAuthorizationModel model;

    public PhoneTwoFactorAuthorizationFragmentArgs(@NonNull TwoFactorAuthorizationModel model) {
        this.model = model;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PhoneTwoFactorAuthorizationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TwoFactorAuthorizationModel model;
        // There is no default value. A bundle without "model" throws IllegalArgumentException, and
        // so does one whose "model" entry is null, so every returned instance has a non-null
        // model.
        if (HashCodes.bundleHasKey(PhoneTwoFactorAuthorizationFragmentArgs.class, bundle, "model")) {
            if (Parcelable.class.isAssignableFrom(TwoFactorAuthorizationModel.class) || Serializable.class.isAssignableFrom(TwoFactorAuthorizationModel.class)) {
                // One untyped Bundle.get reads the value back whichever of the two write paths
                // stored it. A stored value of an unrelated type fails this cast with
                // ClassCastException.
                model = (TwoFactorAuthorizationModel) bundle.get("model");
            } else {
                throw new UnsupportedOperationException(TwoFactorAuthorizationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (model == null) {
                throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        }
        return new PhoneTwoFactorAuthorizationFragmentArgs(model);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PhoneTwoFactorAuthorizationFragmentArgs that = (PhoneTwoFactorAuthorizationFragmentArgs) object;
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
        return "PhoneTwoFactorAuthorizationFragmentArgs(model=" + model + ")";
    }
}
