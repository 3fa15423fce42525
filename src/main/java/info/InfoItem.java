/*
 * Value object for an info row whose icon and text are fixed, so only its action varies. Equality
 * compares just the action. The hash mixes constant resource values with the action's hash, and
 * toString prints the fixed numbers next to the action.
 */
package info;

import cz.selmelor.aplikace.R;

import app.di.modules.HashCodes;

import mo.Intrinsics;

public final class InfoItem {

    public final InfoActionType action;

    public InfoItem(InfoAction action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InfoItem)) {
            return false;
        } else {
            InfoItem item = (InfoItem)other;
            if (!Intrinsics.areEqual(this.action, item.action)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        InfoActionType action = this.action;
        int actionHash;
        // A null action adds 0, so every item without an action has the same hash, made only of
        // the constant part.
        if (action == null) {
            actionHash = 0;
        } else {
            actionHash = action.hashCode();
        }

        return HashCodes.hashInt(R.string.settings_referral_code_status_how_does_it_work, Integer.hashCode(R.drawable.ic_info_small) * 31, 31) + actionHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InfoItem(icon=");
        builder.append(2131231196).append(", text=").append(2132018872).append(", action=");
        builder.append(this.action).append(')');
        return builder.toString();
    }
}
