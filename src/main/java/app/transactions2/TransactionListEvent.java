/*
 * Field-less event with three shared instances, first, second and third, which can only be told
 * apart by reference.
 */
package app.transactions2;

public final class TransactionListEvent extends RegionStateBase {
    public static final TransactionListEvent first = new TransactionListEvent();
    public static final TransactionListEvent second = new TransactionListEvent();
    public static final TransactionListEvent third = new TransactionListEvent();

    public TransactionListEvent() {
    }
}
