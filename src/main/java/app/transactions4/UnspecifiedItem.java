/*
 * Memberless h_2 subclass with one shared INSTANCE, the action type that TransactionDetailItem's
 * constructor accepts.
 */
package app.transactions4;

import mo.h_2;

public final class UnspecifiedItem extends h_2 {

    public static final UnspecifiedItem INSTANCE = new UnspecifiedItem();
}
