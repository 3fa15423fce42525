/*
 * Holds one Transaction and exposes it as arguments for the R.id.action_detail_direct destination.
 * a() packs the transaction into a Bundle under the key "transaction", and b() returns the id.
 * equals, hashCode and toString depend only on the transaction field.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import java.io.Serializable;

import s1.c0_2;

public final class ActionDetailDirect
        implements c0_2 {

    public final Transaction transaction;

    public ActionDetailDirect(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public final Bundle a() {
        Bundle _bundle = new Bundle();
        // The check is made on the Transaction class, not on the value, so the same branch is
        // taken on every call; Parcelable is chosen when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            _bundle.putParcelable("transaction", this.transaction);
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
            _bundle.putSerializable("transaction", (Serializable) (Object) this.transaction);
        } else {
            // Reached only when Transaction implements neither Parcelable nor Serializable, and
            // then every call to a() throws.
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        return _bundle;
    }

    @Override
    public final int b() {
        return R.id.action_detail_direct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionDetailDirect)) {
            return false;
        } else {
            ActionDetailDirect that = (ActionDetailDirect)other;
            // Equality compares only the transaction field, through mo.i_2.c.
            if (!mo.i_2.c(this.transaction, that.transaction)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the transaction alone, matching equals, which looks at no other
        // field.
        return this.transaction.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionDetailDirect(transaction=" + this.transaction + ")";
    }
}
