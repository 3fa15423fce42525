package app.user;

import app.coroutines.CoroutineUtils;

/**
 * What the offline, offline-refresh and outage screens show of the stored offline user: the QR
 * value and the label under it. The view updaters draw both into a QrItemBinding; the states
 * (app.userstate) hold one of these or null.
 */
public final class UserInfo {
    public final String qrValue;
    public final String text;

    public UserInfo(final String qrValue, final String text) {
        this.qrValue = qrValue;
        this.text = text;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        final UserInfo o = (UserInfo) other;
        return CoroutineUtils.areEqual(this.qrValue, o.qrValue) && CoroutineUtils.areEqual(this.text, o.text);
    }

    @Override
    public final int hashCode() {
        final String qrValue = this.qrValue;
        final String text = this.text;
        return (qrValue != null ? qrValue.hashCode() : 0) * 31 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserInfo(qrValue=" + this.qrValue + ", text=" + this.text + ")";
    }
}
