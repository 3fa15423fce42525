/*
 * Navigation directions for the action_loyalty_login destination that carry a single showBack
 * flag. getArguments packs the flag into a new Bundle under the key showBack on every call, and
 * equals and hashCode compare only that flag.
 */
package app.account2;

import android.os.Bundle;

import adapters.LiveDataAdapters;
import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;

public final class LoyaltyLoginAction implements NavDirections {
    public final boolean showBack;

    public LoyaltyLoginAction(boolean z) {
        this.showBack = z;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showBack", this.showBack);
        return bundle;
    }

    public final int getActionId() {
        return R.id.action_loyalty_login;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyLoginAction)) {
            return false;
        }
        return this.showBack == ((LoyaltyLoginAction) obj).showBack;
    }

    /**
     * Gives 1 for true and 0 for false. The last return only ever sees false, so two actions with
     * the same flag always hash alike.
     */
    public final int hashCode() {
        boolean z = this.showBack;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return LiveDataAdapters.appendBoolean(new StringBuilder("ActionLoyaltyLogin(showBack="), this.showBack, ")");
    }
}
