/*
 * Navigation direction for R.id.action_messages that carries an optional message id in its
 * argument bundle; equality, hashing and the string form depend on that id alone.
 */
package dashboard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMessages implements NavDirections {

    public final String messageId;

    public ActionMessages(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public Bundle getArguments() {
        Bundle outState = new Bundle();
        // A null messageId is still stored under the key, so the destination sees the key present
        // with a null value.
        outState.putString("messageId", this.messageId);
        return outState;
    }

    @Override
    public int getActionId() {
        return R.id.action_messages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMessages)) {
            return false;
        }
        ActionMessages promo = (ActionMessages) other;
        if (!Intrinsics.areEqual(this.messageId, promo.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.messageId;
        // A null id hashes to 0, which agrees with equals, where two null ids compare equal
        // through areEqual.
        int idHash = id == null ? 0 : id.hashCode();
        return idHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionMessages(messageId=");
        return HashCodes.appendTwo(sb, this.messageId, ")");
    }

}
