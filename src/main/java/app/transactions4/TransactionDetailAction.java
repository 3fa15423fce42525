package app.transactions4;

import mo.h_2;

/**
 * The list action a transaction-detail row can carry (TransactionDetailItem.action, whose base is
 * h_2, as UnspecifiedItem): a click on a row with LIST makes MapViewModel post
 * SimpleEvent.quaternary (FunctionAdapter kind 11), which opens the transaction's dialog. One shared
 * instance, compared by identity.
 */
public final class TransactionDetailAction extends h_2 {
    public static final TransactionDetailAction LIST = new TransactionDetailAction();
}
