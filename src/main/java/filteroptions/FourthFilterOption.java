package filteroptions;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.IntentCompat;
import androidx.fragment.app.r_2;

import app.filter.CategoryFilterFragment;
import app.transactions4.CategoryItem;
import app.transactions4.TransactionsFilter;

import cz.selmelor.aplikace.R;

import java.util.ArrayList;
import java.util.List;

/** The categories: CategoryFilterFragment, "selected_items" (CategoryItem) in and out. */
public final class FourthFilterOption extends FilterOption {
    public static final FourthFilterOption INSTANCE = new FourthFilterOption();

    private FourthFilterOption() {
        super(4);
    }

    @Override
    public int getTitle() {
        return R.string.payments_transactions_filter_category_select_filter;
    }

    @Override
    public boolean isChecked(TransactionsFilter filter) {
        return filter.transactionCategories != null && !filter.transactionCategories.isEmpty();
    }

    @Override
    public r_2 create(TransactionsFilter currentFilter) {
        Bundle arguments = arguments();
        if (currentFilter.transactionCategories != null) {
            arguments.putParcelableArrayList("selected_items", new ArrayList(currentFilter.transactionCategories));
        }
        return withArguments(new CategoryFilterFragment(), arguments);
    }

    @Override
    protected TransactionsFilter parseResult(TransactionsFilter filter, Intent intent) {
        List categories = IntentCompat.getParcelableArrayListExtra(intent, "selected_items", CategoryItem.class);
        return TransactionsFilter.copy(filter, null, null, null, categories, null, 23);
    }
}
