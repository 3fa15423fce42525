/*
 * Reads back the two biometric flags that ActionCheckDirections.a() writes into a navigation
 * Bundle, with false for any missing flag. Instances are compared by both flags.
 */
package app.biometric3;

import android.os.Bundle;

import app.di.modules.HashCodes;

import s1.g_2;

public final class ChangeBiometricFragmentArgs implements g_2 {
    public final boolean biometricLogin;
    public final boolean biometricPayment;

    public static final ChangeBiometricFragmentArgs fromBundle(Bundle bundle) {
        boolean login;
        boolean payment;
        // The login key is checked through HashCodes.bundleHasKey with this class, and the payment
        // key with Bundle.containsKey; in either case an absent key yields false.
        if (HashCodes.bundleHasKey(ChangeBiometricFragmentArgs.class, bundle, "biometricLogin")) {
            login = bundle.getBoolean("biometricLogin");
        } else {
            login = false;
        }
        if (bundle.containsKey("biometricPayment")) {
            payment = bundle.getBoolean("biometricPayment");
        } else {
            payment = false;
        }
        // Example: a Bundle holding only biometricPayment=true gives (false, true).
        return new ChangeBiometricFragmentArgs(login, payment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeBiometricFragmentArgs)) {
            return false;
        }
        ChangeBiometricFragmentArgs changeBiometricFragmentArgs = (ChangeBiometricFragmentArgs) obj;
        return this.biometricLogin == changeBiometricFragmentArgs.biometricLogin && this.biometricPayment == changeBiometricFragmentArgs.biometricPayment;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as ActionCheckDirections.hashCode, so matching flags give matching
        // hashes, although equals never holds between the two classes.
        return ((this.biometricLogin ? 1 : 0) * 31) + (this.biometricPayment ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ChangeBiometricFragmentArgs(biometricLogin=" + this.biometricLogin + ", biometricPayment=" + this.biometricPayment + ")";
    }

    public ChangeBiometricFragmentArgs(boolean biometricLogin, boolean biometricPayment) {
        this.biometricLogin = biometricLogin;
        this.biometricPayment = biometricPayment;
    }
}
