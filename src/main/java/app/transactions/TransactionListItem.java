package app.transactions;

/**
 * Missing app class: the common base of the transaction list rows (MonthSection, TransactionItem),
 * the name TransactionDetailDiffCallback casts to; sealed in the app. It carries no state.
 */
public abstract class TransactionListItem {
}
