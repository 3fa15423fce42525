/*
 * Rebuilds the email two-factor fragment argument from a Bundle. fromBundle reads the
 * TwoFactorAuthorizationModel stored under "model", the key the navigation direction classes
 * write, and wraps it in a new instance. Direct construction simply stores the given model.
 * Equality, hashing and the text form depend on the model only.
 */
package app.login.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;

import java.io.Serializable;

public final class EmailTwoFactorAuthorizationFragmentArgs implements NavArgs {
    public final TwoFactorAuthorizationModel model;

    public EmailTwoFactorAuthorizationFragmentArgs(@NonNull TwoFactorAuthorizationModel model) {
        this.model = model;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EmailTwoFactorAuthorizationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TwoFactorAuthorizationModel model;
        // Unlike LoyaltyLoginFragmentArgs, a missing "model" key gets no default. Both a missing
        // key and an explicit null end in IllegalArgumentException, so an instance built here
        // never holds a null model.
        if (HashCodes.bundleHasKey(EmailTwoFactorAuthorizationFragmentArgs.class, bundle, "model")) {
            if (Parcelable.class.isAssignableFrom(TwoFactorAuthorizationModel.class) || Serializable.class.isAssignableFrom(TwoFactorAuthorizationModel.class)) {
                // Bundle.get returns the stored value whether it went in as Parcelable or as
                // Serializable, so one untyped read covers both write paths. A value of any other
                // type fails this cast with ClassCastException.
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
        return new EmailTwoFactorAuthorizationFragmentArgs(model);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EmailTwoFactorAuthorizationFragmentArgs that = (EmailTwoFactorAuthorizationFragmentArgs) object;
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
        return "EmailTwoFactorAuthorizationFragmentArgs(model=" + model + ")";
    }
}
