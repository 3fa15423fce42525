package app.transactions4;

/**
 * Common base of the transaction list rows (MonthSection, TransactionItem); sealed in the app. It
 * carries no state.
 */
public abstract class ListRow extends app.transactions.TransactionListItem {
}
