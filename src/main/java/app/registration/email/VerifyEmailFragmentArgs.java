/*
 * Holds the four arguments of the email verification screen and rebuilds them from a Bundle.
 * fromBundle checks the keys in a fixed order and throws on the first one that is absent or
 * invalid. An instance it returns therefore always has non-null verificationData and email, while
 * phoneNumber may be null. equals and hashCode both cover all four fields.
 */
package app.registration.email;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;

import app.di.modules.HashCodes;

import mo.i_2;

import s1.g_2;

import java.io.Serializable;

public final class VerifyEmailFragmentArgs implements g_2 {
    public final boolean fromRegistration;
    public final String phoneNumber;
    public final VerificationData verificationData;
    public final String email;

    /**
     * The constructor does no checks, but hashCode dereferences verificationData, so direct
     * callers must pass it non-null.
     */
    public VerifyEmailFragmentArgs(VerificationData verificationData, String str, String str2, boolean fromRegistration) {
        this.verificationData = verificationData;
        this.email = str;
        this.phoneNumber = str2;
        this.fromRegistration = fromRegistration;
    }

    public static final VerifyEmailFragmentArgs fromBundle(Bundle bundle) {
        // The order of checks decides the error raised. A bundle that lacks both phoneNumber and
        // fromRegistration fails on phoneNumber, because that check comes first.
        if (!HashCodes.bundleHasKey(VerifyEmailFragmentArgs.class, bundle, "verificationData")) {
            throw new IllegalArgumentException("Required argument \"verificationData\" is missing and does not have an android:defaultValue");
        }
        // VerificationData.class is fixed, so this check gives the same answer on every call; it
        // guards the raw bundle.get read and cast below.
        if (!Parcelable.class.isAssignableFrom(VerificationData.class) && !Serializable.class.isAssignableFrom(VerificationData.class)) {
            throw new UnsupportedOperationException(VerificationData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type under this key fails the cast with ClassCastException instead of
        // IllegalArgumentException.
        VerificationData verificationData = (VerificationData) bundle.get("verificationData");
        if (verificationData == null) {
            throw new IllegalArgumentException("Argument \"verificationData\" is marked as non-null but was passed a null value.");
        }
        // Unlike verificationData, presence here is tested with containsKey directly.
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("email");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        // phoneNumber gets no null check, so it may be null, but its key must exist.
        String string2 = bundle.getString("phoneNumber");
        if (!bundle.containsKey("fromRegistration")) {
            throw new IllegalArgumentException("Required argument \"fromRegistration\" is missing and does not have an android:defaultValue");
        }
        // fromRegistration is read only after its key is confirmed, so getBoolean's false default
        // never stands in for a missing key.
        return new VerifyEmailFragmentArgs(verificationData, string, string2, bundle.getBoolean("fromRegistration"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyEmailFragmentArgs)) {
            return false;
        }
        VerifyEmailFragmentArgs verifyEmailFragmentArgs = (VerifyEmailFragmentArgs) obj;
        return i_2.c(this.verificationData, verifyEmailFragmentArgs.verificationData) && i_2.c(this.email, verifyEmailFragmentArgs.email) && i_2.c(this.phoneNumber, verifyEmailFragmentArgs.phoneNumber) && this.fromRegistration == verifyEmailFragmentArgs.fromRegistration;
    }

    public final int hashCode() {
        // HashCodes.hashString takes email and a seed of verificationData's hash times 31. The
        // phone number hash (0 for null) is then added, the sum is multiplied by 31, and the
        // flag's 0 or 1 is added last.
        int emailHash = HashCodes.hashString(this.email, this.verificationData.hashCode() * 31, 31);
        String str = this.phoneNumber;
        int hashCode = (emailHash + (str == null ? 0 : str.hashCode())) * 31;
        boolean registration = this.fromRegistration;
        int registrationHash = registration ? 1 : 0;
        if (registrationHash != 0) {
            registrationHash = 1;
        }
        return hashCode + registrationHash;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("VerifyEmailFragmentArgs(verificationData=");
        sb2.append(this.verificationData);
        sb2.append(", email=");
        sb2.append(this.email);
        sb2.append(", phoneNumber=");
        sb2.append(this.phoneNumber);
        sb2.append(", fromRegistration=");
        sb2.append(this.fromRegistration);
        sb2.append(')');
        return sb2.toString();
    }
}
