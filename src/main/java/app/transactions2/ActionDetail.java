/*
 * Navigation directions to the transaction detail screen. They pair the detail action id with a
 * bundle that carries one Transaction under the key "transaction", and two instances are equal
 * when their transactions are.
 */
package app.transactions2;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;
import navigation.NavDirections;
import runtime.CoroutineUtils;

import java.io.Serializable;

public final class ActionDetail implements NavDirections {

    public final Transaction transaction;

    public ActionDetail(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The encoding is chosen from the declared Transaction class, not the runtime object, and
        // Parcelable is checked first. TransactionDetailArgs.fromBundle reads the same key back.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            bundle.putParcelable("transaction", this.transaction);
        } else {
            // This is reached only when Transaction is neither Parcelable nor Serializable, so the
            // failure comes from each getArguments call, not from construction.
            if (!Serializable.class.isAssignableFrom(Transaction.class)) {
                throw new UnsupportedOperationException(Transaction.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("transaction", (Serializable) (Object) this.transaction);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDetail)) {
            return false;
        }

        if (!CoroutineUtils.areEqual(this.transaction, ((ActionDetail) obj).transaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences transaction, so an instance built with a null transaction throws
        // NullPointerException here.
        return this.transaction.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionDetail(transaction=" + this.transaction + ")";
    }
}
