/*
 * Reads the send-receipts screen's arguments: one non-null array of transaction ids. fromBundle
 * rejects a Bundle without the key and a key holding null, each with IllegalArgumentException.
 * equals uses Intrinsics.areEqual, which compares the arrays by reference, while hashCode hashes
 * their contents.
 */
package app.payments.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.di.modules.HashCodes;
import adapters.LiveDataAdapters;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class SendReceiptsFragmentArgs implements NavArgs {
    public final long[] transactionIds;

    public SendReceiptsFragmentArgs(long[] jArr) {
        this.transactionIds = jArr;
    }

    public static final SendReceiptsFragmentArgs fromBundle(Bundle bundle) {
        // The presence check runs first, so "missing" and "present but null" give separate
        // messages.
        if (!HashCodes.bundleHasKey(SendReceiptsFragmentArgs.class, bundle, "transactionIds")) {
            throw new IllegalArgumentException("Required argument \"transactionIds\" is missing and does not have an android:defaultValue");
        }
        // getLongArray returns null both for a null value and for a value of another type, and
        // either case fails below.
        long[] longArray = bundle.getLongArray("transactionIds");
        if (longArray != null) {
            return new SendReceiptsFragmentArgs(longArray);
        }
        throw new IllegalArgumentException("Argument \"transactionIds\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendReceiptsFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionIds, ((SendReceiptsFragmentArgs) obj).transactionIds);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.transactionIds);
    }

    @Override
    public final String toString() {
        // For ids 1 and 2 this gives "SendReceiptsFragmentArgs(transactionIds=[1, 2])".
        return HashCodes.concat3("SendReceiptsFragmentArgs(transactionIds=", Arrays.toString(this.transactionIds), ")");
    }
}
