/*
 * A navigation action to the set-code destination that carries one boolean, connectAccount.
 */
package app.loyalty;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;

public final class ActionConnectAccountSetCode implements NavDirections {
    public final boolean connectAccount;
    public ActionConnectAccountSetCode(boolean value) { connectAccount = value; }
    @Override
    public final Bundle getArguments() { Bundle bundle = new Bundle(); bundle.putBoolean("connectAccount", connectAccount); return bundle; }
    @Override
    public final int getActionId() { return R.id.action_connect_account_set_code; }
    @Override
    public final boolean equals(Object obj) { if(this == obj) return true; if(!(obj instanceof app.loyalty.ActionConnectAccountSetCode)) return false; var d = (app.loyalty.ActionConnectAccountSetCode)obj; if(connectAccount != d.connectAccount) return false; return true; }
    @Override
    public final int hashCode() { return (connectAccount) ? 1 : 0; }
    @Override
    public final String toString() { return a2.j_2.m(new StringBuilder("ActionConnectAccountSetCode(connectAccount="), connectAccount, ")"); }
}
