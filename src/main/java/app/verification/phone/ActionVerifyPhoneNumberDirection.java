/*
 * Navigation direction to action_verify_phone_number. It carries the VerificationData, the phone
 * number and the fromRegistration flag. a() writes all three into a new Bundle under the keys that
 * VerifyPhoneNumberFragmentArgs.fromBundle reads. equals and hashCode cover the same three fields,
 * so two directions built from equal values compare equal.
 */
package app.verification.phone;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;
import java.io.Serializable;
import mo.i_2;
import s1.c0_2;
import text.LiveDataAdapters;

public final class ActionVerifyPhoneNumberDirection implements c0_2 {
    public final VerificationData verificationData;
    public final String phoneNumber;
    public final boolean fromRegistration;

    public ActionVerifyPhoneNumberDirection(VerificationData verificationData, String phoneNumber,
                                            boolean fromRegistration) {
        this.verificationData = verificationData;
        this.phoneNumber = phoneNumber;
        this.fromRegistration = fromRegistration;
    }

    @Override
    public final int b() {
        return R.id.action_verify_phone_number;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The test is made on the class, not on the instance, so every call takes the same branch.
        // If VerificationData implemented neither interface, every call would throw instead of
        // returning a Bundle.
        if (Parcelable.class.isAssignableFrom(VerificationData.class)) {
            result.putParcelable("verificationData", this.verificationData);
        } else if (Serializable.class.isAssignableFrom(VerificationData.class)) {
            result.putSerializable("verificationData", (Serializable) (Object) this.verificationData);
        } else {
            throw new UnsupportedOperationException(
                    VerificationData.class.getName()
                            + " must implement Parcelable or Serializable or must be an"
                            + " Enum.");
        }
        // VerifyPhoneNumberFragmentArgs.fromBundle rejects a null phoneNumber. A null passed to
        // the constructor therefore shows up only when the destination parses its arguments.
        result.putString("phoneNumber", this.phoneNumber);
        result.putBoolean("fromRegistration", this.fromRegistration);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An ActionVerifyPhoneNumberFromRegistration with identical fields is not equal to this
        // object, because of this type check.
        if (!(object instanceof ActionVerifyPhoneNumberDirection)) {
            return false;
        }
        ActionVerifyPhoneNumberDirection that = (ActionVerifyPhoneNumberDirection) object;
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
        // Folds the fields in order with multiplier 31. verificationData must be non-null here,
        // because its hashCode is called directly. The flag adds 1 or 0 at the end.
        int result = this.verificationData.hashCode() * 31;
        int hashCode = HashCodes.addHash(this.phoneNumber, result, 31);
        return hashCode + (this.fromRegistration ? 1 : 0);
    }

    @Override
    public final String toString() {
        return LiveDataAdapters.appendAndClose(new StringBuilder("ActionVerifyPhoneNumber(verificationData=").append(this.verificationData)
                .append(", phoneNumber=").append(this.phoneNumber).append(", fromRegistration="), this.fromRegistration, ")");
    }
}
