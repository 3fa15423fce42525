/*
 * Property reference for the List-valued CardDetailState.spending, shared as one INSTANCE; get
 * returns that field.
 */
package app.transactions2;

import app.transactions4.CardDetailState;

import mo.p_2;

public final class SpendingProperty extends p_2 {
    public static final SpendingProperty INSTANCE = new SpendingProperty();

    public SpendingProperty() {
        super(CardDetailState.class, "spending", "getSpending()Ljava/util/List;");
    }

    @Override
    public final Object get(Object state) {
        return ((CardDetailState) state).spending;
    }
}
