/*
 * Holds three navigation arguments: a transaction id, a payment gateway URL string and an amount.
 * fromBundle rebuilds them from a Bundle and throws IllegalArgumentException on the first missing
 * key, checking transactionId, paymentGatewayUrl and amount in that order, or on a null URL.
 * equals, hashCode and toString cover the same three fields.
 */
package app.topup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.di.modules.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpPaymentEnterCardDataFragmentArgs implements NavArgs {
    public final long transactionId;
    public final String paymentGatewayUrl;
    public final float amount;

    public TopUpPaymentEnterCardDataFragmentArgs(long transactionId, String paymentGatewayUrl, float amount) {
        this.transactionId = transactionId;
        this.paymentGatewayUrl = paymentGatewayUrl;
        this.amount = amount;
    }

    public static final TopUpPaymentEnterCardDataFragmentArgs fromBundle(Bundle bundle) {
        // Only presence matters for transactionId, because getLong returns a primitive.
        if (!HashCodes.bundleHasKey(TopUpPaymentEnterCardDataFragmentArgs.class, bundle, "transactionId")) {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        long transactionId = bundle.getLong("transactionId");
        if (!bundle.containsKey("paymentGatewayUrl")) {
            throw new IllegalArgumentException("Required argument \"paymentGatewayUrl\" is missing and does not have an android:defaultValue");
        }
        String paymentGatewayUrl = bundle.getString("paymentGatewayUrl");
        // The URL key may exist with a null value, so it is null-checked after the presence check.
        if (paymentGatewayUrl == null) {
            throw new IllegalArgumentException("Argument \"paymentGatewayUrl\" is marked as non-null but was passed a null value.");
        }
        // Without this check, a missing amount would read as 0.0f from getFloat.
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        float amount = bundle.getFloat("amount");
        return new TopUpPaymentEnterCardDataFragmentArgs(transactionId, paymentGatewayUrl, amount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopUpPaymentEnterCardDataFragmentArgs)) {
            return false;
        }
        TopUpPaymentEnterCardDataFragmentArgs other = (TopUpPaymentEnterCardDataFragmentArgs) o;
        long otherTransactionId = other.transactionId;
        if (this.transactionId != otherTransactionId) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentGatewayUrl, other.paymentGatewayUrl)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which is
        // consistent with Float.hashCode in hashCode.
        return Float.compare(amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: transactionId 3 gives 3 * 31 = 93, which is the starting value passed to
        // HashCodes.hashString with the URL.
        int hash = Long.hashCode(transactionId) * 31;
        int urlHash = HashCodes.hashString(paymentGatewayUrl, hash, 31);
        return Float.hashCode(this.amount) + urlHash;
    }

    @Override
    public final String toString() {
        return "TopUpPaymentEnterCardDataFragmentArgs(transactionId=" + transactionId + ", paymentGatewayUrl=" + paymentGatewayUrl + ", amount=" + amount + ")";
    }
}
