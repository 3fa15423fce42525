/*
 * Typed navigation arguments for the add-bank-card-failed screen, holding one required
 * fromRegistration flag read from a Bundle. Equality and hashing follow the flag alone, as in
 * ActionFailed, whose Bundle uses the same key.
 */
package app.playback;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.di.modules.HashCodes;

import text.LiveDataAdapters;

public final class AddBankCardFailedFragmentArgs implements NavArgs {
    public final boolean fromRegistration;

    public AddBankCardFailedFragmentArgs(boolean fromRegistration) {
        this.fromRegistration = fromRegistration;
    }

    public static final AddBankCardFailedFragmentArgs fromBundle(Bundle bundle) {
        // The key is required. When HashCodes.containsArgument reports it absent, the method
        // throws IllegalArgumentException instead of falling back to false as
        // AddBankCardWebFragmentArgs does.
        if (HashCodes.containsArgument(AddBankCardFailedFragmentArgs.class, bundle, "fromRegistration")) {
            boolean fromRegistration = bundle.getBoolean("fromRegistration");
            return new AddBankCardFailedFragmentArgs(fromRegistration);
        }
        throw new IllegalArgumentException("Required argument \"fromRegistration\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddBankCardFailedFragmentArgs)) {
            return false;
        }
        AddBankCardFailedFragmentArgs other = (AddBankCardFailedFragmentArgs) object;
        // Only the flag is compared, so any two instances built with the same boolean are equal.
        return this.fromRegistration == other.fromRegistration;
    }

    public int hashCode() {
        // Returns 1 for true and 0 for false.
        int i2 = this.fromRegistration ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        return i2;
    }

    public String toString() {
        return LiveDataAdapters.appendClosing(new StringBuilder("AddBankCardFailedFragmentArgs(fromRegistration="), this.fromRegistration, ")");
    }
}
