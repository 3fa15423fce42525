/*
 * Holds a screen's three required arguments, a TankingAllocation, a payload string and a challenge
 * string, and rebuilds them from a Bundle. fromBundle checks the keys in the order allocation,
 * payload, challenge and throws at the first one that is missing or null, so only a fully
 * populated bundle yields an instance. equals, hashCode and toString all cover the three fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

import app.di.modules.HashCodes;

public final class PostpaidAuthorizeFragmentArgs implements s1.g_2 {
    public final TankingAllocation allocation;
    public final String challenge;
    public final String payload;

    /**
     * Takes payload before challenge; swapping the two strings at a call site compiles but mixes
     * them up.
     */
    public PostpaidAuthorizeFragmentArgs(TankingAllocation allocation, String payload, String challenge) {
        this.allocation = allocation;
        this.payload = payload;
        this.challenge = challenge;
    }

    public static final PostpaidAuthorizeFragmentArgs fromBundle(Bundle bundle) {
        // A missing allocation key fails here, before any value is read or the class check runs.
        if (!HashCodes.bundleHasKey(PostpaidAuthorizeFragmentArgs.class, bundle, "allocation")) {
            throw new IllegalArgumentException("Required argument \"allocation\" is missing and does not have an android:defaultValue");
        }
        // Depends only on TankingAllocation's declared type, so it passes for every bundle or
        // fails for every bundle.
        if (!Parcelable.class.isAssignableFrom(TankingAllocation.class) && !Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The raw value is cast, so a value of another type under this key throws
        // ClassCastException rather than IllegalArgumentException.
        TankingAllocation tankingAllocation = (TankingAllocation) bundle.get("allocation");
        if (tankingAllocation == null) {
            throw new IllegalArgumentException("Argument \"allocation\" is marked as non-null but was passed a null value.");
        }
        // Presence and nullness are checked separately: a payload key mapped to null passes this
        // check and fails at the null test below.
        if (!bundle.containsKey("payload")) {
            throw new IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("payload");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("challenge")) {
            throw new IllegalArgumentException("Required argument \"challenge\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("challenge");
        if (string2 != null) {
            return new PostpaidAuthorizeFragmentArgs(tankingAllocation, string, string2);
        }
        throw new IllegalArgumentException("Argument \"challenge\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostpaidAuthorizeFragmentArgs)) {
            return false;
        }
        PostpaidAuthorizeFragmentArgs postpaidAuthorizeFragmentArgs = (PostpaidAuthorizeFragmentArgs) obj;
        return mo.i_2.c(this.allocation, postpaidAuthorizeFragmentArgs.allocation) && mo.i_2.c(this.payload, postpaidAuthorizeFragmentArgs.payload) && mo.i_2.c(this.challenge, postpaidAuthorizeFragmentArgs.challenge);
    }

    public final int hashCode() {
        // The allocation hash times 31 and the payload go to HashCodes.combine with 31, then
        // challenge's hash is added; a null allocation or challenge throws NullPointerException
        // here.
        return this.challenge.hashCode() + HashCodes.combine(this.payload, this.allocation.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PostpaidAuthorizeFragmentArgs(allocation=");
        sb.append(this.allocation);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", challenge=");
        return HashCodes.appendTwo(sb, this.challenge, ")");
    }
}
