/*
 * Navigation directions for the email action, field for field like ActionEmailTransactions, with
 * the same action id and bundle key. TransactionsEventHandler picks these when
 * FilterDefaults.values has kind 16.
 */
package app.transactions2;

import android.os.Bundle;

import cz.selmelor.aplikace.R;
import navigation.NavDirections;
import runtime.CoroutineUtils;

import java.util.Arrays;

public final class ActionEmailTransactionsAlt implements NavDirections {

    public final long[] transactionIds;

    public ActionEmailTransactionsAlt(long[] transactionIds) {
        this.transactionIds = transactionIds;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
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
        // The instanceof check accepts only this class, so an instance never equals an
        // ActionEmailTransactions even when the ids match.
        if (!(obj instanceof ActionEmailTransactionsAlt)) {
            return false;
        }

        if (!CoroutineUtils.areEqual(this.transactionIds, ((ActionEmailTransactionsAlt) obj).transactionIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Content hash of the ids: arrays {3} and {3} hash alike even as separate objects.
        return Arrays.hashCode(this.transactionIds);
    }

    @Override
    public final String toString() {
        return "ActionEmail(transactionIds=" + Arrays.toString(this.transactionIds) + ")";
    }
}
