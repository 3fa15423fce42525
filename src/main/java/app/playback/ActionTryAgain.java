/*
 * Navigation directions for the action_try_again destination. The target receives the
 * fromRegistration flag in a fresh Bundle built on each getArguments call, and equality and
 * hashing depend on the flag alone.
 */
package app.playback;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;

import text.LiveDataAdapters;

public final class ActionTryAgain implements NavDirections {
    public final boolean fromRegistration;

    public ActionTryAgain(boolean fromRegistration) {
        this.fromRegistration = fromRegistration;
    }

    @Override
    public int getActionId() {
        return R.id.action_try_again;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under "fromRegistration", the same key that both fragment args classes here look
        // up in fromBundle.
        bundle.putBoolean("fromRegistration", this.fromRegistration);
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionTryAgain)) {
            return false;
        }
        ActionTryAgain other = (ActionTryAgain) object;
        return this.fromRegistration == other.fromRegistration;
    }

    public int hashCode() {
        // A true flag hashes to 1 and a false one to 0, which matches equals, since equals also
        // compares only the flag.
        int i2 = this.fromRegistration ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        return i2;
    }

    public String toString() {
        return LiveDataAdapters.appendClosing(new StringBuilder("ActionTryAgain(fromRegistration="), this.fromRegistration, ")");
    }
}
