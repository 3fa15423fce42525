/*
 * Arguments read from a navigation Bundle: a required non-null phoneNumber and an optional
 * fromRegistration that falls back to false. SendPhoneVerificationHandler reads phoneNumber
 * through the fragment's getArgs(). equals, hashCode and toString cover both fields.
 */
package app.verification.phone;

import android.os.Bundle;

import app.di.modules.HashCodes;
import mo.i_2;
import s1.g_2;

public final class SendPhoneVerificationFragmentArgs implements g_2 {
    public final String phoneNumber;
    public final boolean fromRegistration;


    public SendPhoneVerificationFragmentArgs(String phoneNumber,
                                             boolean fromRegistration) {
        this.phoneNumber = phoneNumber;
        this.fromRegistration = fromRegistration;
    }

    public static final SendPhoneVerificationFragmentArgs fromBundle(Bundle bundle) {
        // phoneNumber presence goes through HashCodes.containsArgument, while fromRegistration
        // below uses plain Bundle.containsKey. A key that is present but holds null still fails
        // just below.
        if (HashCodes.containsArgument(SendPhoneVerificationFragmentArgs.class, bundle, "phoneNumber")) {
            String phoneNumber = bundle.getString("phoneNumber");
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as" +
                        " non-null but was passed a null value.");
            }
            boolean fromRegistration;
            if (bundle.containsKey("fromRegistration")) {
                fromRegistration = bundle.getBoolean("fromRegistration");
            } else {
                // Unlike EnterNewPhoneNumberFragmentArgs and VerifyPhoneNumberFragmentArgs, a
                // missing flag is not an error here: a bundle holding only phoneNumber yields
                // fromRegistration false.
                fromRegistration = false;
            }
            return new SendPhoneVerificationFragmentArgs(phoneNumber, fromRegistration);
        } else {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and" +
                    " does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SendPhoneVerificationFragmentArgs)) {
            return false;
        }
        SendPhoneVerificationFragmentArgs that = (SendPhoneVerificationFragmentArgs) object;
        if (!i_2.c(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        return this.fromRegistration == that.fromRegistration;
    }

    @Override
    public final int hashCode() {
        // Example: phoneNumber "1" has String hash 49, so true gives 49 * 31 + 1 = 1520 and false
        // gives 1519. A null phoneNumber cannot occur via fromBundle, which rejects it.
        int result = this.phoneNumber.hashCode() * 31;
        return result + (this.fromRegistration ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SendPhoneVerificationFragmentArgs(" + "phoneNumber=" + this.phoneNumber + ", "
                + "fromRegistration=" + this.fromRegistration + ")";
    }
}
