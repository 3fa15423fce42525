/*
 * Arguments of the verify-phone-number destination. fromBundle reads verificationData, then
 * phoneNumber, then fromRegistration, and throws IllegalArgumentException at the first one that is
 * missing or null, so all three are required. The keys match those written by both
 * ActionVerifyPhoneNumber direction classes. equals, hashCode and toString cover the same three
 * fields.
 */
package app.verification.phone;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;
import java.io.Serializable;
import mo.i_2;
import s1.g_2;
import text.LiveDataAdapters;

public final class VerifyPhoneNumberFragmentArgs implements g_2 {
    public final VerificationData verificationData;
    public final String phoneNumber;
    public final boolean fromRegistration;

    public VerifyPhoneNumberFragmentArgs(VerificationData verificationData, String phoneNumber,
            boolean fromRegistration) {
        this.verificationData = verificationData;
        this.phoneNumber = phoneNumber;
        this.fromRegistration = fromRegistration;
    }

    public static final VerifyPhoneNumberFragmentArgs fromBundle(Bundle bundle) {
        VerificationData verificationData;
        String phoneNumber;
        boolean fromRegistration;
        // Only verificationData goes through HashCodes.containsArgument; the other two keys use
        // Bundle.containsKey. Because of this order, a bundle missing every key reports
        // verificationData.
        if (HashCodes.containsArgument(VerifyPhoneNumberFragmentArgs.class, bundle, "verificationData")) {
            // Checked on the class, so the outcome is the same on every call. The untyped get
            // below depends on VerificationData having been stored as a Parcelable or
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(VerificationData.class)
                    && !Serializable.class.isAssignableFrom(VerificationData.class)) {
                throw new UnsupportedOperationException(
                        VerificationData.class.getName()
                                + " must implement Parcelable or Serializable or must be an"
                                + " Enum.");
            }
            // Bundle.get returns the stored object untyped, so an entry of another type under this
            // key fails on this cast with ClassCastException.
            verificationData = (VerificationData) bundle.get("verificationData");
            if (verificationData == null) {
                throw new IllegalArgumentException("Argument \"verificationData\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"verificationData\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("phoneNumber")) {
            phoneNumber = bundle.getString("phoneNumber");
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        // A missing fromRegistration is an error here, unlike in
        // SendPhoneVerificationFragmentArgs: a bundle holding only verificationData and
        // phoneNumber throws.
        if (bundle.containsKey("fromRegistration")) {
            fromRegistration = bundle.getBoolean("fromRegistration");
        } else {
            throw new IllegalArgumentException("Required argument \"fromRegistration\" is missing and does not have an android:defaultValue");
        }
        return new VerifyPhoneNumberFragmentArgs(verificationData, phoneNumber, fromRegistration);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerifyPhoneNumberFragmentArgs)) {
            return false;
        }
        VerifyPhoneNumberFragmentArgs that = (VerifyPhoneNumberFragmentArgs) object;
        if (!i_2.c(this.verificationData, that.verificationData)) {
            return false;
        }
        if (!i_2.c(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        return this.fromRegistration == that.fromRegistration;
    }

    @Override
    public final int hashCode() {
        // Folds verificationData, then phoneNumber, with multiplier 31. The flag adds 1 or 0 last,
        // so two args that differ only in the flag hash exactly one apart.
        int result = this.verificationData.hashCode() * 31;
        result = HashCodes.addHash(this.phoneNumber, result, 31);
        return result + (this.fromRegistration ? 1 : 0);
    }

    @Override
    public final String toString() {
        return LiveDataAdapters.appendAndClose(new StringBuilder("VerifyPhoneNumberFragmentArgs(verificationData=").append(this.verificationData)
                .append(", phoneNumber=").append(this.phoneNumber).append(", fromRegistration="), this.fromRegistration, ")");
    }
}
