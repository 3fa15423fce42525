/*
 * Arguments of the transaction detail screen. fromBundle rebuilds them from the bundle
 * ActionDetail.getArguments writes, under the same "transaction" key. It rejects a missing key, a
 * Transaction type that is neither Parcelable nor Serializable, and a stored null.
 */
package app.transactions2;

import android.os.Bundle;
import android.os.Parcelable;

import bundles.BundleUtils;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;
import navigation.NavArgs;
import runtime.CoroutineUtils;

import java.io.Serializable;

public final class TransactionDetailArgs implements NavArgs {

    public final Transaction transaction;

    public TransactionDetailArgs(Transaction transaction) {
        this.transaction = transaction;
    }

    public static final TransactionDetailArgs fromBundle(Bundle bundle) {
        Transaction transaction;
        String name = "transaction";

        // Presence is checked first, so a missing argument and an argument stored as null produce
        // different messages.
        if (!BundleUtils.containsKey(TransactionDetailArgs.class, bundle, name)) {
            throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
        }

        Class clz = Transaction.class;
        // This is the same class check ActionDetail uses. bundle.get returns the value for either
        // encoding, so the check does not choose the read; it only rejects a Transaction type that
        // could never have been stored.
        boolean assignable = Parcelable.class.isAssignableFrom(clz);

        if (!assignable) {
            Class transactionClass = Transaction.class;
            boolean assignable2 = Serializable.class.isAssignableFrom(transactionClass);
            if (!assignable2) {
                throw new UnsupportedOperationException(Transaction.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }

        // The cast throws ClassCastException if the key holds something other than a Transaction.
        transaction = (Transaction) bundle.get(name);

        // A key that is present but null still fails, so a built instance always has a non-null
        // transaction, which hashCode relies on.
        if (transaction == null) {
            throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
        }

        return new TransactionDetailArgs(transaction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetailArgs)) {
            return false;
        }

        if (!CoroutineUtils.areEqual(this.transaction, ((TransactionDetailArgs) obj).transaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.transaction.hashCode();
    }

    @Override
    public final String toString() {
        return "TransactionDetailFragmentArgs(transaction=" + this.transaction + ")";
    }
}
