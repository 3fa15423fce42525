/*
 * Navigation action that carries one UserActivity. b returns the destination action id, and a
 * packs the activity into a Bundle under the key "userActivity".
 */
package app.messages;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;

import java.io.Serializable;

public final class ActionActivityDetail implements s1.c0_2 {
    public final UserActivity userActivity;

    public ActionActivityDetail(UserActivity userActivity) {
        this.userActivity = userActivity;
    }

    @Override
    public int b() {
        return R.id.action_activity_detail;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // The check is made on the UserActivity class, not the instance, so every call takes the
        // same branch: Parcelable first, then Serializable, otherwise
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(UserActivity.class)) {
            bundle.putParcelable("userActivity", (Parcelable) this.userActivity);
        } else if (Serializable.class.isAssignableFrom(UserActivity.class)) {
            UserActivity userActivity = this.userActivity;
            bundle.putSerializable("userActivity", (Serializable) (Object) userActivity);
        } else {
            throw new UnsupportedOperationException(UserActivity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionActivityDetail)) {
            return false;
        }
        return mo.i_2.c(this.userActivity, ((ActionActivityDetail) other).userActivity);
    }

    /**
     * Hashes only userActivity, matching equals, which also compares only that field; a null
     * userActivity makes this call throw NullPointerException.
     */
    @Override
    public int hashCode() {
        return this.userActivity.hashCode();
    }

    @Override
    public String toString() {
        return "ActionActivityDetail(userActivity=" + this.userActivity + ")";
    }
}
