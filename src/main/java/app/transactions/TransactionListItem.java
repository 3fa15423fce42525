package app.transactions;

/**
 * Missing app class: the common base of the transaction list rows (MonthSection, TransactionItem),
 * the name TransactionDetailDiffCallback casts to; sealed in the app. It carries no state. In the
 * first commit the rows extend it as app.transactions4.ListRow and TransactionSelection casts to it
 * as app.transactions4.ListItem: its other names.
 */
public abstract class TransactionListItem {
}
