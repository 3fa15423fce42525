/*
 * Holds the single showBack flag for the loyalty login fragment and can rebuild it from a Bundle.
 * equals, hashCode and toString depend on that flag alone.
 */
package app.login.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import app.di.modules.HashCodes;

public final class LoyaltyLoginFragmentArgs implements NavArgs {
    public final boolean showBack;

    public LoyaltyLoginFragmentArgs(boolean showBack) {
        this.showBack = showBack;
    }

    @NonNull
    public static LoyaltyLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
        boolean showBack;
        // A missing "showBack" key defaults to true, so an empty bundle yields showBack true. A
        // present key is read with getBoolean.
        if (HashCodes.bundleHasKey(LoyaltyLoginFragmentArgs.class, bundle, "showBack")) {
            showBack = bundle.getBoolean("showBack");
        } else {
            showBack = true;
        }
        return new LoyaltyLoginFragmentArgs(showBack);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LoyaltyLoginFragmentArgs that = (LoyaltyLoginFragmentArgs) object;
        if (this.showBack != that.showBack) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which stays consistent with equals comparing only this
        // flag.
        return this.showBack ? 1 : 0;
    }

    @Override
    public String toString() {
        return "LoyaltyLoginFragmentArgs(showBack=" + showBack + ")";
    }
}
