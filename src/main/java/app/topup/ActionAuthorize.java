/*
 * Describes a navigation step along R.id.action_authorize that carries a transaction id, a payload
 * string, a challenge string and an amount. The navigation component reads getActionId for the
 * destination and getArguments for the values, and equals and hashCode make two instances with the
 * same four values count as the same step.
 */
package app.topup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.di.modules.HashCodes;

import cz.selmelor.aplikace.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAuthorize implements NavDirections {
    public final long transactionId;
    public final String payload;
    public final String challenge;
    public final float amount;

    public ActionAuthorize(long transactionId, String payload, String challenge, float amount) {
        this.transactionId = transactionId;
        this.payload = payload;
        this.challenge = challenge;
        this.amount = amount;
    }

    @Override
    public final Bundle getArguments() {
        // These keys are the names a receiving destination must read back. putString stores a null
        // payload or challenge as a null entry and does not fail.
        Bundle bundle = new Bundle();
        bundle.putLong("transactionId", transactionId);
        bundle.putString("payload", payload);
        bundle.putString("challenge", challenge);
        bundle.putFloat("amount", amount);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_authorize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionAuthorize)) {
            return false;
        }
        ActionAuthorize other = (ActionAuthorize) o;
        // The checks run cheapest first: the long id, then the strings through
        // Intrinsics.areEqual, which treats two nulls as equal.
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
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode below.
        return Float.compare(amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: transactionId 5 gives Long.hashCode 5, and 5 times 31 is 155, which
        // HashCodes.hashString receives along with payload.
        int hash = Long.hashCode(transactionId) * 31;
        int payloadHash = HashCodes.hashString(payload, hash, 31);
        int challengeHash = HashCodes.hashString(this.challenge, payloadHash, 31);
        return Float.hashCode(amount) + challengeHash;
    }

    @Override
    public final String toString() {
        return "ActionAuthorize(transactionId=" + transactionId + ", payload=" + payload + ", challenge=" + challenge + ", amount=" + amount + ")";
    }
}
