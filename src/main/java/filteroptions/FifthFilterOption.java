package filteroptions;

import android.content.Intent;

import androidx.fragment.app.r_2;

import app.filter.FuelTypeFilterFragment;
import app.transactions4.TransactionsFilter;

import cz.selmelor.aplikace.R;

/**
 * The fuel types (the filter's goods): FuelTypeFilterFragment; its result is the chosen FuelType
 * ordinals under "selected_items". FuelType is not Parcelable, so the dialog opens with no
 * preselection.
 */
public final class FifthFilterOption extends FilterOption {
    public static final FifthFilterOption INSTANCE = new FifthFilterOption();

    private FifthFilterOption() {
        super(5);
    }

    @Override
    public int getTitle() {
        return R.string.payments_transactions_filter_fuel_type_select_filter;
    }

    @Override
    public boolean isChecked(TransactionsFilter filter) {
        return filter.goods != null && !filter.goods.isEmpty();
    }

    @Override
    public r_2 create(TransactionsFilter currentFilter) {
        return withArguments(new FuelTypeFilterFragment(), arguments());
    }

    @Override
    protected TransactionsFilter parseResult(TransactionsFilter filter, Intent intent) {
        return TransactionsFilter.copy(filter, null, null, null, null, FuelTypeFilterFragment.Companion.parseResult(intent), 15);
    }
}
