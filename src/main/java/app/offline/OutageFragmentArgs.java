/*
 * Navigation arguments for an outage screen: an outage end string and an info URL. fromBundle
 * reads both from a Bundle, and equality covers both fields.
 */
package app.offline;

import android.os.Bundle;

import app.di.modules.HashCodes;
import app.util.CoroutineUtils;

public final class OutageFragmentArgs implements s1.g_2 {
    public final String outageEnd;
    public final String infoUrl;

    public OutageFragmentArgs(String outageEnd, String infoUrl) {
        this.outageEnd = outageEnd;
        this.infoUrl = infoUrl;
    }

    /**
     * A missing key throws IllegalArgumentException. An infoUrl key mapped to null passes
     * containsKey and yields a null field.
     */
    public static final OutageFragmentArgs fromBundle(Bundle bundle) {
        if (!HashCodes.bundleHasKey(OutageFragmentArgs.class, bundle, "outageEnd")) {
            throw new IllegalArgumentException("Required argument \"outageEnd\" is missing and does not have an android:defaultValue");
        }
        String outageEnd = bundle.getString("outageEnd");
        if (!bundle.containsKey("infoUrl")) {
            throw new IllegalArgumentException("Required argument \"infoUrl\" is missing and does not have an android:defaultValue");
        }
        String infoUrl = bundle.getString("infoUrl");
        return new OutageFragmentArgs(outageEnd, infoUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutageFragmentArgs)) {
            return false;
        }
        OutageFragmentArgs otherArgs = (OutageFragmentArgs) other;
        return CoroutineUtils.areEqual(outageEnd, otherArgs.outageEnd) &&
                CoroutineUtils.areEqual(infoUrl, otherArgs.infoUrl);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0; for example, outageEnd null and infoUrl "a" give 31*0 + 97 = 97.
        int outageEndHash = outageEnd == null ? 0 : outageEnd.hashCode();
        return 31 * outageEndHash +
                (infoUrl != null ? infoUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "OutageFragmentArgs(outageEnd=" + outageEnd +
                ", infoUrl=" + infoUrl + ")";
    }
}
