package app.transactions4;

/**
 * TransactionCategory's companion object (TransactionCategory.Companion). Nothing in the tree calls
 * a member of it.
 */
public final class TransactionCategoryCompanion {
}
