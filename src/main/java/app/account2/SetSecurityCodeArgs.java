/*
 * Navigation arguments that hold one required connectAccount flag. fromBundle reads the flag from
 * a Bundle, and the class compares, hashes and prints by that flag alone.
 */
package app.account2;

import android.os.Bundle;

import adapters.LiveDataAdapters;
import androidx.navigation.NavArgs;
import app.di.modules.HashCodes;

public final class SetSecurityCodeArgs implements NavArgs {
    public final boolean connectAccount;

    public SetSecurityCodeArgs(boolean z) {
        this.connectAccount = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSecurityCodeArgs)) {
            return false;
        }
        return this.connectAccount == ((SetSecurityCodeArgs) obj).connectAccount;
    }

    public final int hashCode() {
        boolean z = this.connectAccount;
        // Gives 1 for true and 0 for false, so the two possible values never collide.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return LiveDataAdapters.appendBoolean(new StringBuilder("SetSecurityCodeAndBiometricsFragmentArgs(connectAccount="), this.connectAccount, ")");
    }

    public static SetSecurityCodeArgs fromBundle(Bundle bundle) {
        // A missing key throws IllegalArgumentException because the argument has no default. A
        // present key is read with getBoolean, which returns false if the stored value is not a
        // boolean.
        if (!HashCodes.bundleHasKey(SetSecurityCodeArgs.class, bundle, "connectAccount")) {
            throw new IllegalArgumentException("Required argument \"connectAccount\" is missing and does not have an android:defaultValue");
        } else {
            return new SetSecurityCodeArgs(bundle.getBoolean("connectAccount"));
        }
    }
}
