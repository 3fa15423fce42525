/*
 * Navigation action for R.id.action_next that carries one payload string. Its arguments Bundle,
 * equality, hash and text form all come from that payload alone, so actions with equal payloads
 * are interchangeable.
 */
package app.feature;

import android.os.Bundle;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.R;
import navigation.NavigationAction;
import runtime.CoroutineUtils;

public final class ActionNext implements NavigationAction {
    public final String payload;

    public ActionNext(String str) {
        this.payload = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Written under the key "payload" into a Bundle created fresh on each call.
        bundle.putString("payload", this.payload);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNext)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.payload, ((ActionNext) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as ActionNext(payload=abc).
        return HashCodes.appendStringAndString(new StringBuilder("ActionNext(payload="), this.payload, ")");
    }
}
