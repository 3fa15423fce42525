/*
 * Property reference for CardDetailState.noTransactions, shared as one INSTANCE; get casts its
 * argument to CardDetailState and returns that field.
 */
package app.transactions2;

import app.transactions4.CardDetailState;

import mo.p_2;

public final class NoTransactionsProperty extends p_2 {
    public static final NoTransactionsProperty INSTANCE = new NoTransactionsProperty();

    public NoTransactionsProperty() {
        super(CardDetailState.class, "noTransactions", "getNoTransactions()Z");
    }

    @Override
    public final Object get(Object state) {
        return ((CardDetailState) state).noTransactions;
    }
}
