package mo;

/**
 * Empty base of the action a transaction-detail row carries (TransactionDetailItem.action); the
 * tree names one action only, UnspecifiedItem.INSTANCE.
 */
public abstract class h_2 {
}
