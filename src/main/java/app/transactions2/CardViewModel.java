package app.transactions2;

import app.transactions4.CategoryItem;

/**
 * Selection event asking the transactions screen for the category dialog (TransactionsEventHandler
 * shows it with the current category): value is the marked transaction's category
 * (TransactionsActionHandler, Mark on one row) or null (Mark over the listed transactions).
 * Not the payments or dashboard classes of the same simple name.
 */
public final class CardViewModel extends SelectionEvent {
    public final CategoryItem value;

    public CardViewModel(CategoryItem value) {
        this.value = value;
    }
}
