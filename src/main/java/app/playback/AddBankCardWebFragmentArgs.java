/*
 * Typed navigation arguments for the add-bank-card web screen, holding an optional
 * fromRegistration flag. Equality and hashing depend only on that flag.
 */
package app.playback;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.di.modules.HashCodes;

import text.LiveDataAdapters;

public final class AddBankCardWebFragmentArgs implements NavArgs {
    public final boolean fromRegistration;

    public AddBankCardWebFragmentArgs(boolean fromRegistration) {
        this.fromRegistration = fromRegistration;
    }

    public static final AddBankCardWebFragmentArgs fromBundle(Bundle bundle) {
        // When the key is missing, the flag defaults to false. For example, an empty Bundle yields
        // fromRegistration false, where AddBankCardFailedFragmentArgs.fromBundle would throw.
        boolean fromRegistration = HashCodes.containsArgument(AddBankCardWebFragmentArgs.class, bundle, "fromRegistration") ? bundle.getBoolean("fromRegistration") : false;
        return new AddBankCardWebFragmentArgs(fromRegistration);
    }

    /**
     * Compares only the flag, so an instance built with true equals any other instance built with
     * true.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddBankCardWebFragmentArgs)) {
            return false;
        }
        AddBankCardWebFragmentArgs other = (AddBankCardWebFragmentArgs) object;
        return this.fromRegistration == other.fromRegistration;
    }

    public int hashCode() {
        // Maps true to 1 and false to 0, consistent with equals.
        int i2 = this.fromRegistration ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        return i2;
    }

    public String toString() {
        return LiveDataAdapters.appendClosing(new StringBuilder("AddBankCardWebFragmentArgs(fromRegistration="), this.fromRegistration, ")");
    }
}
