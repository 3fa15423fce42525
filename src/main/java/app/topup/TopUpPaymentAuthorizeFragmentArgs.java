/*
 * Holds four navigation arguments: a transaction id, a payload, a challenge and an amount, using
 * the same bundle keys that ActionAuthorize writes. fromBundle rebuilds them from a Bundle and
 * throws IllegalArgumentException on the first missing key or null string, checking transactionId,
 * payload, challenge and amount in that order. equals, hashCode and toString cover all four
 * fields.
 */
package app.topup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.di.modules.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpPaymentAuthorizeFragmentArgs implements NavArgs {
    public final long transactionId;
    public final String payload;
    public final String challenge;
    public final float amount;

    public TopUpPaymentAuthorizeFragmentArgs(long transactionId, String payload, String challenge, float amount) {
        this.transactionId = transactionId;
        this.payload = payload;
        this.challenge = challenge;
        this.amount = amount;
    }

    public static final TopUpPaymentAuthorizeFragmentArgs fromBundle(Bundle bundle) {
        // transactionId needs only a presence check, because getLong returns a primitive and
        // cannot be null.
        if (!HashCodes.bundleHasKey(TopUpPaymentAuthorizeFragmentArgs.class, bundle, "transactionId")) {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        long transactionId = bundle.getLong("transactionId");
        if (!bundle.containsKey("payload")) {
            throw new IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue");
        }
        String payload = bundle.getString("payload");
        // A key can be present with a null String value, so presence and null are tested
        // separately. The same holds for challenge below.
        if (payload == null) {
            throw new IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("challenge")) {
            throw new IllegalArgumentException("Required argument \"challenge\" is missing and does not have an android:defaultValue");
        }
        String challenge = bundle.getString("challenge");
        if (challenge == null) {
            throw new IllegalArgumentException("Argument \"challenge\" is marked as non-null but was passed a null value.");
        }
        // amount has no default. Without this check, getFloat would return 0.0f for a missing key.
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        float amount = bundle.getFloat("amount");
        return new TopUpPaymentAuthorizeFragmentArgs(transactionId, payload, challenge, amount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopUpPaymentAuthorizeFragmentArgs)) {
            return false;
        }
        TopUpPaymentAuthorizeFragmentArgs other = (TopUpPaymentAuthorizeFragmentArgs) o;
        // The string fields go through Intrinsics.areEqual and amount goes through Float.compare,
        // so NaN matches NaN and 0.0f differs from -0.0f.
        long otherTransactionId = other.transactionId;
        if (this.transactionId != otherTransactionId) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, other.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(challenge, other.challenge)) {
            return false;
        }
        return Float.compare(amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: transactionId 2 gives Long.hashCode 2, so HashCodes.hashString starts from 62
        // for payload, and Float.hashCode(amount) is added last.
        int hash = Long.hashCode(transactionId) * 31;
        int payloadHash = HashCodes.hashString(payload, hash, 31);
        int challengeHash = HashCodes.hashString(this.challenge, payloadHash, 31);
        return Float.hashCode(amount) + challengeHash;
    }

    @Override
    public final String toString() {
        return "TopUpPaymentAuthorizeFragmentArgs(transactionId=" + transactionId + ", payload=" + payload + ", challenge=" + challenge + ", amount=" + amount + ")";
    }
}
