package filteroptions;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.IntentCompat;
import androidx.fragment.app.r_2;

import app.filter.TransactionFilterFragment;
import app.transactions4.TransactionsFilter;

import cz.selmelor.aplikace.R;

/**
 * The whole filter (icon-only chip): TransactionFilterFragment with the current filter under
 * "filter_state"; its result is the new filter under the same key.
 */
public final class FirstFilterOption extends FilterOption {
    public static final FirstFilterOption INSTANCE = new FirstFilterOption();

    private FirstFilterOption() {
        super(1);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_filter_open;
    }

    @Override
    public int getTitle() {
        return 0;
    }

    @Override
    public boolean isChecked(TransactionsFilter filter) {
        return !filter.equals(new TransactionsFilter(null, null, 31));
    }

    @Override
    public r_2 create(TransactionsFilter currentFilter) {
        Bundle arguments = arguments();
        arguments.putParcelable("filter_state", currentFilter);
        return withArguments(new TransactionFilterFragment(), arguments);
    }

    @Override
    protected TransactionsFilter parseResult(TransactionsFilter filter, Intent intent) {
        return IntentCompat.getParcelableExtra(intent, "filter_state", TransactionsFilter.class);
    }
}
