/*
 * Navigation directions for the email action, carrying transaction ids as a long array under
 * "transactionIds". TransactionsEventHandler builds them when FilterDefaults.values has a kind
 * other than 16.
 */
package app.transactions2;

import android.os.Bundle;

import cz.selmelor.aplikace.R;
import navigation.NavDirections;
import runtime.CoroutineUtils;

import java.util.Arrays;

public final class ActionEmailTransactions implements NavDirections {

    public final long[] transactionIds;

    public ActionEmailTransactions(long[] transactionIds) {
        this.transactionIds = transactionIds;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "transactionIds" is what the receiving screen must read.
        bundle.putLongArray("transactionIds", this.transactionIds);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEmailTransactions)) {
            return false;
        }

        if (!CoroutineUtils.areEqual(this.transactionIds, ((ActionEmailTransactions) obj).transactionIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is based on content, so two instances holding distinct arrays {1, 2} and {1, 2}
        // get the same hash.
        return Arrays.hashCode(this.transactionIds);
    }

    @Override
    public final String toString() {
        // The text reads ActionEmail rather than the class name, as in the Alt class, so toString
        // output alone cannot tell the two apart.
        return "ActionEmail(transactionIds=" + Arrays.toString(this.transactionIds) + ")";
    }
}
