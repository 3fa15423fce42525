package filteroptions;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.IntentCompat;
import androidx.fragment.app.r_2;

import app.filter.DateRangeFilterFragment;
import app.transactions4.DateRange;
import app.transactions4.TransactionsFilter;

import cz.selmelor.aplikace.R;

/** The date range: DateRangeFilterFragment, "selected_range" in and out. */
public final class SecondFilterOption extends FilterOption {
    public static final SecondFilterOption INSTANCE = new SecondFilterOption();

    private SecondFilterOption() {
        super(2);
    }

    @Override
    public int getTitle() {
        return R.string.payments_transactions_filter_date_select_filter;
    }

    @Override
    public boolean isChecked(TransactionsFilter filter) {
        return filter.date != null;
    }

    @Override
    public r_2 create(TransactionsFilter currentFilter) {
        Bundle arguments = arguments();
        arguments.putParcelable("selected_range", currentFilter.date);
        return withArguments(new DateRangeFilterFragment(), arguments);
    }

    @Override
    protected TransactionsFilter parseResult(TransactionsFilter filter, Intent intent) {
        DateRange range = IntentCompat.getParcelableExtra(intent, "selected_range", DateRange.class);
        return TransactionsFilter.copy(filter, null, range, null, null, null, 29);
    }
}
