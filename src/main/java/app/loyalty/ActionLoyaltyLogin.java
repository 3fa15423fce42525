/*
 * A navigation action to the loyalty login destination with showBack fixed at true.
 */
package app.loyalty;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;

public final class ActionLoyaltyLogin implements NavDirections {
    /**
     * There is no constructor argument, so every instance has true here. Every two instances are
     * therefore equal, and each hashes to 1.
     */
    public final boolean showBack = true;
    @Override
    public final Bundle getArguments() { Bundle bundle = new Bundle(); bundle.putBoolean("showBack", showBack); return bundle; }
    @Override
    public final int getActionId() { return R.id.action_loyalty_login; }
    @Override
    public final boolean equals(Object obj) { if(this == obj) return true; if(!(obj instanceof app.loyalty.ActionLoyaltyLogin)) return false; var d = (app.loyalty.ActionLoyaltyLogin)obj; if(showBack != d.showBack) return false; return true; }
    @Override
    public final int hashCode() { return (showBack) ? 1 : 0; }
    @Override
    public final String toString() { return a2.j_2.m(new StringBuilder("ActionLoyaltyLogin(showBack="), showBack, ")"); }
}
