/*
 * Value object for an outage, holding an end text, an info link text and the current user, any of
 * which may be null. Equality compares all three fields in order, and the hash combines them with
 * multiplier 31.
 */
package app.userstate;

import app.coroutines.CoroutineUtils;
import app.user.UserInfo;

public final class OutageState {

    public final String outageEnd;
    public final String infoUrl;
    public final UserInfo userInfo;

    public OutageState(final String outageEnd, final String infoUrl, final UserInfo userInfo) {
        this.outageEnd = outageEnd;
        this.infoUrl = infoUrl;
        this.userInfo = userInfo;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OutageState)) {
            return false;
        }

        final OutageState o = (OutageState) other;

        if (!CoroutineUtils.areEqual(this.outageEnd, o.outageEnd)) {
            return false;
        }

        if (!CoroutineUtils.areEqual(this.infoUrl, o.infoUrl)) {
            return false;
        }

        if (!CoroutineUtils.areEqual(this.userInfo, o.userInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final String outageEnd = this.outageEnd;
        // Example: outageEnd hash a with the other two null gives (31a + 0) * 31 + 0 = 961a, and
        // all three null give 0.
        int result = (outageEnd != null ? outageEnd.hashCode() : 0) * 31;

        final String infoUrl = this.infoUrl;
        result = (result + (infoUrl != null ? infoUrl.hashCode() : 0)) * 31;

        final UserInfo userInfo = this.userInfo;
        result = result + (userInfo != null ? userInfo.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as null, since plain string concatenation is used.
        return "OutageState(outageEnd=" + this.outageEnd + ", infoUrl=" + this.infoUrl + ", userInfo=" + this.userInfo + ")";
    }

}
