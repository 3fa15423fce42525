/*
 * Arguments of the enter-new-phone-number screen: one required fromRegistration flag. fromBundle
 * rebuilds the object from a navigation Bundle and throws when the flag is absent.
 * EnterNewPhoneNumberFragment's mArgs holds this type, and VerifyPhoneNumberEventHandler forwards
 * its flag into the verify direction.
 */
package app.verification.phone;

import android.os.Bundle;

import app.di.modules.HashCodes;
import s1.g_2;
import text.LiveDataAdapters;

public final class EnterNewPhoneNumberFragmentArgs implements g_2 {
    public final boolean fromRegistration;

    public EnterNewPhoneNumberFragmentArgs(boolean fromRegistration) {
        this.fromRegistration = fromRegistration;
    }

    public static final EnterNewPhoneNumberFragmentArgs fromBundle(Bundle bundle) {
        boolean fromRegistration;
        // There is no default value. If HashCodes.containsArgument does not accept the key,
        // parsing fails with IllegalArgumentException rather than assuming false.
        if (HashCodes.containsArgument(EnterNewPhoneNumberFragmentArgs.class, bundle, "fromRegistration")) {
            fromRegistration = bundle.getBoolean("fromRegistration");
            return new EnterNewPhoneNumberFragmentArgs(fromRegistration);
        } else {
            throw new IllegalArgumentException("Required argument \"fromRegistration\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnterNewPhoneNumberFragmentArgs)) {
            return false;
        }
        EnterNewPhoneNumberFragmentArgs that = (EnterNewPhoneNumberFragmentArgs) object;
        return this.fromRegistration == that.fromRegistration;
    }

    @Override
    public final int hashCode() {
        // Hash is 1 for true and 0 for false, consistent with equals.
        return this.fromRegistration ? 1 : 0;
    }

    @Override
    public final String toString() {
        return LiveDataAdapters.appendAndClose(new StringBuilder("EnterNewPhoneNumberFragmentArgs(fromRegistration="), this.fromRegistration, ")");
    }
}
