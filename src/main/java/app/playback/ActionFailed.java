/*
 * Navigation directions for the action_failed destination that carry one fromRegistration flag
 * into the target's argument Bundle. Two instances are equal exactly when their flags match.
 */
package app.playback;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;

import text.LiveDataAdapters;

public final class ActionFailed implements NavDirections {
    public final boolean fromRegistration;

    public ActionFailed(boolean fromRegistration) {
        this.fromRegistration = fromRegistration;
    }

    @Override
    public int getActionId() {
        return R.id.action_failed;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The "fromRegistration" key is the one the fragment args classes here read back in
        // fromBundle.
        bundle.putBoolean("fromRegistration", this.fromRegistration);
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionFailed)) {
            return false;
        }
        ActionFailed other = (ActionFailed) object;
        return this.fromRegistration == other.fromRegistration;
    }

    public int hashCode() {
        // Yields 1 for true and 0 for false, and the check below leaves either value unchanged, so
        // equal flags always give equal hashes.
        int i2 = this.fromRegistration ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        return i2;
    }

    public String toString() {
        return LiveDataAdapters.appendClosing(new StringBuilder("ActionFailed(fromRegistration="), this.fromRegistration, ")");
    }
}
