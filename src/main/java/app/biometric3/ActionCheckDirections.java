/*
 * Describes a navigation to the action_check destination that carries two biometric flags. a()
 * packs the flags into a Bundle under the keys that ChangeBiometricFragmentArgs.fromBundle reads
 * back, and b() supplies the destination id. Equality and hashing use both flags.
 */
package app.biometric3;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import s1.c0_2;

public final class ActionCheckDirections implements c0_2 {
    public final boolean biometricLogin;
    public final boolean biometricPayment;

    public ActionCheckDirections(boolean biometricLogin, boolean biometricPayment) {
        this.biometricLogin = biometricLogin;
        this.biometricPayment = biometricPayment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // These key strings must match the lookups in fromBundle; a key renamed on only one side
        // would be read back as false.
        bundle.putBoolean("biometricLogin", this.biometricLogin);
        bundle.putBoolean("biometricPayment", this.biometricPayment);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_check;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCheckDirections)) {
            return false;
        }
        ActionCheckDirections actionCheckDirections = (ActionCheckDirections) obj;
        return this.biometricLogin == actionCheckDirections.biometricLogin && this.biometricPayment == actionCheckDirections.biometricPayment;
    }

    @Override
    public final int hashCode() {
        // Example: login true with payment false gives 31, false with true gives 1, and both true
        // give 32.
        return ((this.biometricLogin ? 1 : 0) * 31) + (this.biometricPayment ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionCheck(biometricLogin=" + this.biometricLogin + ", biometricPayment=" + this.biometricPayment + ")";
    }
}
