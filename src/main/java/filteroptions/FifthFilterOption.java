package filteroptions;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.r_2;

import app.filter.FuelTypeFilterFragment;
import app.transactions4.TransactionsFilter;

import cz.selmelor.aplikace.R;

import java.util.ArrayList;

/**
 * The fuel types (the filter's goods): FuelTypeFilterFragment, opened with the chosen FuelType
 * constants under "selected_items" (as PickerLauncher.createFuelTypePicker passes them); its result
 * is the chosen FuelType ordinals under "selected_items".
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
        Bundle arguments = arguments();
        if (currentFilter.goods != null) {
            arguments.putSerializable("selected_items", new ArrayList(currentFilter.goods));
        }
        return withArguments(new FuelTypeFilterFragment(), arguments);
    }

    @Override
    protected TransactionsFilter parseResult(TransactionsFilter filter, Intent intent) {
        return TransactionsFilter.copy(filter, null, null, null, null, FuelTypeFilterFragment.Companion.parseResult(intent), 15);
    }
}
