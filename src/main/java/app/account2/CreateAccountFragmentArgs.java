/*
 * Carries the single showBack navigation argument for the create-account screen, read from a
 * Bundle with a default of true when the key is absent. Equality, hash and text depend only on
 * that flag.
 */
package app.account2;

import adapters.LiveDataAdapters;

import android.os.Bundle;

import app.di.modules.HashCodes;

import s1.g_2;

public final class CreateAccountFragmentArgs implements g_2 {
    public final boolean showBack;

    public CreateAccountFragmentArgs(boolean z) {
        this.showBack = z;
    }

    public static final CreateAccountFragmentArgs fromBundle(Bundle bundle) {
        // A bundle without a "showBack" key produces showBack = true, not false.
        return new CreateAccountFragmentArgs(HashCodes.bundleHasKey(CreateAccountFragmentArgs.class, bundle, "showBack") ? bundle.getBoolean("showBack") : true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof CreateAccountFragmentArgs) && this.showBack == ((CreateAccountFragmentArgs) other).showBack) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean z = this.showBack;
        // Both branches reduce to true → 1 and false → 0, so equal args always share a hash.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return LiveDataAdapters.appendIntAndString(new StringBuilder("CreateAccountFragmentArgs(showBack="), this.showBack, ")");
    }
}
