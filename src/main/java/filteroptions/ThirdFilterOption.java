package filteroptions;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.r_2;

import app.filter.CardFilterFragment;
import app.transactions4.TransactionsFilter;

import cz.selmelor.aplikace.R;

import java.util.ArrayList;

/** The cards: CardFilterFragment, "selected_items" (CardListItem) in and out. */
public final class ThirdFilterOption extends FilterOption {
    public static final ThirdFilterOption INSTANCE = new ThirdFilterOption();

    private ThirdFilterOption() {
        super(3);
    }

    @Override
    public int getTitle() {
        return R.string.payments_transactions_filter_cards_select_filter;
    }

    @Override
    public boolean isChecked(TransactionsFilter filter) {
        return filter.cards != null && !filter.cards.isEmpty();
    }

    @Override
    public r_2 create(TransactionsFilter currentFilter) {
        Bundle arguments = arguments();
        if (currentFilter.cards != null) {
            arguments.putParcelableArrayList("selected_items", new ArrayList(currentFilter.cards));
        }
        return withArguments(new CardFilterFragment(), arguments);
    }

    @Override
    protected TransactionsFilter parseResult(TransactionsFilter filter, Intent intent) {
        return TransactionsFilter.copy(filter, CardFilterFragment.Companion.parseResult(intent), null, null, null, null, 30);
    }
}
