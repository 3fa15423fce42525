/*
 * Bundles two strings, outageEnd and infoUrl, with the resource id R.id.action_error_outage that
 * b() returns; a() copies them into a new Bundle keyed by field name. Either may be null, and
 * equals, hashCode and toString each handle null for both fields.
 */
package app.di;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import s1.c0_2;

public final class ActionErrorOutage implements c0_2 {
    public final String outageEnd;

    public final String infoUrl;

    public ActionErrorOutage(String outageEnd, String infoUrl) {
        this.outageEnd = outageEnd;
        this.infoUrl = infoUrl;
    }

    @Override
    public int b() {
        return R.id.action_error_outage;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        __outBundle.putString("outageEnd", this.outageEnd);
        __outBundle.putString("infoUrl", this.infoUrl);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object == null || getClass() != object.getClass()) return false;
            ActionErrorOutage that = (ActionErrorOutage) object;
            // Each field is compared with a null check first, so two instances whose fields are
            // both null are equal.
            if (outageEnd == null && that.outageEnd != null) return false;
            if (outageEnd != null && !outageEnd.equals(that.outageEnd)) return false;
            if (infoUrl == null && that.infoUrl != null) return false;
            if (infoUrl != null && !infoUrl.equals(that.infoUrl)) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = outageEnd == null ? 0 : outageEnd.hashCode();
        // With both fields null the result is 31 * 0 + 0 = 0. A non-null outageEnd adds its hash
        // multiplied by 31.
        result = 31 * result + (infoUrl == null ? 0 : infoUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionErrorOutage("
                + "outageEnd=" + outageEnd
                + ", infoUrl=" + infoUrl
                + ")";
        return string;
    }
}
