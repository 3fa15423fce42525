/*
 * Navigation arguments for the terms screen, holding the single flag backEnabled. fromBundle reads
 * the flag from the "backEnabled" key and falls back to true when HashCodes.bundleHasKey reports
 * no such key, so an empty Bundle yields backEnabled true. equals and hashCode depend on that flag
 * only.
 */
package app.biometric;

import android.os.Bundle;

public final class TermsFragmentArgs implements s1.g_2 {
    public final boolean backEnabled;

    public TermsFragmentArgs(final boolean backEnabled) {
        this.backEnabled = backEnabled;
    }

    public static final TermsFragmentArgs fromBundle(final Bundle bundle) {
        boolean backEnabled;
        if (app.di.modules.HashCodes.bundleHasKey(TermsFragmentArgs.class, bundle, "backEnabled")) {
            backEnabled = bundle.getBoolean("backEnabled");
        } else {
            backEnabled = true;
        }

        return new TermsFragmentArgs(backEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TermsFragmentArgs)) {
            return false;
        } else {
            return this.backEnabled == ((TermsFragmentArgs) other).backEnabled;
        }

    }

    @Override
    public final int hashCode() {
        int value = this.backEnabled ? 1 : 0;
        // Yields 1 for true and 0 for false, consistent with equals.
        return value != 0 ? 1 : value;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TermsFragmentArgs(backEnabled=");

        boolean backEnabledValue = this.backEnabled;
        return a2.j_2.m(sb, backEnabledValue, ")");
    }
}
