/*
 * Value object holding one possibly null UserInfo; equals, hashCode and toString all follow that
 * field.
 */
package app.userstate;

import app.coroutines.CoroutineUtils;
import app.user.UserInfo;

public final class OfflineState {

    public final UserInfo userInfo;

    public OfflineState(final UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        // Only another OfflineState can match, even when an OfflineRefreshState holds the same
        // user.
        if (!(other instanceof OfflineState)) {
            return false;
        }

        final OfflineState o = (OfflineState) other;

        if (!CoroutineUtils.areEqual(this.userInfo, o.userInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final UserInfo userInfo = this.userInfo;

        // A null user gives hash 0, so two states with null users hash alike.
        return userInfo != null ? userInfo.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "OfflineState(userInfo=" + this.userInfo + ")";
    }

}
