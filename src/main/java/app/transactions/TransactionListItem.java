package app.transactions;

/**
 * Missing app class: the name TransactionDetailDiffCallback gives the base of the transaction list
 * rows. The rows themselves (MonthSection, TransactionItem) extend app.transactions4.ListRow, which
 * extends this; ListRow is the class, this the name the diff callback casts to. It carries no state.
 */
public abstract class TransactionListItem {
}
