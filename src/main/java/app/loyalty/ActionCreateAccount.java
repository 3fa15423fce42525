/*
 * A navigation action to the create-account destination that carries one boolean, showBack.
 */
package app.loyalty;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;

public final class ActionCreateAccount implements NavDirections {
    public final boolean showBack;
    public ActionCreateAccount(boolean value) { showBack = value; }
    @Override
    public final Bundle getArguments() { Bundle bundle = new Bundle(); bundle.putBoolean("showBack", showBack); return bundle; }
    @Override
    public final int getActionId() { return R.id.action_create_account; }
    @Override
    public final boolean equals(Object obj) { if(this == obj) return true; if(!(obj instanceof app.loyalty.ActionCreateAccount)) return false; var d = (app.loyalty.ActionCreateAccount)obj; if(showBack != d.showBack) return false; return true; }
    @Override
    public final int hashCode() { return (showBack) ? 1 : 0; }
    @Override
    public final String toString() { return a2.j_2.m(new StringBuilder("ActionCreateAccount(showBack="), showBack, ")"); }
}
