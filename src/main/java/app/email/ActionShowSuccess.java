/*
 * Navigation action that carries one email address to the destination reached through
 * R.id.action_show_success. getArguments packs the address into a fresh Bundle. equals, hashCode
 * and toString all depend on that single field, so two actions with the same address compare
 * equal.
 */
package app.email;

import android.os.Bundle;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.R;
import navigation.NavigationAction;
import runtime.CoroutineUtils;

public final class ActionShowSuccess implements NavigationAction {
    public final String email;

    public ActionShowSuccess(String str) {
        this.email = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key "email" in a Bundle built fresh on every call, so no two callers
        // share one.
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_show_success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionShowSuccess)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.email, ((ActionShowSuccess) obj).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return HashCodes.appendStringAndString(new StringBuilder("ActionShowSuccess(email="), this.email, ")");
    }
}
