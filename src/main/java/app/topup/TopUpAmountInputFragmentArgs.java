/*
 * Holds three navigation arguments: a transaction id, a description and a TopUpPaymentMethod.
 * fromBundle rebuilds them from a Bundle and throws on the first missing or null value, checking
 * transactionId, then description, then paymentMethod. equals, hashCode and toString cover the
 * same three fields.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.di.modules.HashCodes;

import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TopUpAmountInputFragmentArgs implements NavArgs {
    public final long transactionId;
    public final String description;
    public final TopUpPaymentMethod paymentMethod;

    public TopUpAmountInputFragmentArgs(long transactionId, String description, TopUpPaymentMethod paymentMethod) {
        this.transactionId = transactionId;
        this.description = description;
        this.paymentMethod = paymentMethod;
    }

    public static final TopUpAmountInputFragmentArgs fromBundle(Bundle bundle) {
        // transactionId needs only a presence check, because getLong returns a primitive. A
        // missing key throws before any other key is read.
        if (!HashCodes.bundleHasKey(TopUpAmountInputFragmentArgs.class, bundle, "transactionId")) {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        long transactionId = bundle.getLong("transactionId");
        if (!bundle.containsKey("description")) {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        String description = bundle.getString("description");
        // containsKey alone is not enough, because a key that is present with a null String passes
        // it, so the value is checked again.
        if (description == null) {
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("paymentMethod")) {
            throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the class, so for a given build it either always passes or
        // always throws. It runs after the presence check, so a missing paymentMethod reports
        // IllegalArgumentException first.
        if (!Parcelable.class.isAssignableFrom(TopUpPaymentMethod.class) && !Serializable.class.isAssignableFrom(TopUpPaymentMethod.class)) {
            throw new UnsupportedOperationException(TopUpPaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast throws ClassCastException if the stored value is some other type.
        TopUpPaymentMethod method = (TopUpPaymentMethod) bundle.get("paymentMethod");
        if (method == null) {
            throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
        }
        return new TopUpAmountInputFragmentArgs(transactionId, description, method);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopUpAmountInputFragmentArgs)) {
            return false;
        }
        TopUpAmountInputFragmentArgs other = (TopUpAmountInputFragmentArgs) o;
        long otherTransactionId = other.transactionId;
        if (this.transactionId != otherTransactionId) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethod, other.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: transactionId 7 gives Long.hashCode 7, so HashCodes.hashString starts from 217
        // for the description.
        int hash = Long.hashCode(transactionId) * 31;
        int descriptionHash = HashCodes.hashString(description, hash, 31);
        // paymentMethod is dereferenced directly, so hashCode expects it to be non-null, which
        // fromBundle guarantees.
        return this.paymentMethod.hashCode() + descriptionHash;
    }

    @Override
    public final String toString() {
        return "TopUpAmountInputFragmentArgs(transactionId=" + transactionId + ", description=" + description + ", paymentMethod=" + paymentMethod + ")";
    }
}
