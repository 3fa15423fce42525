/*
 * Property reference for CardDetailState.selectionMode, shared as one INSTANCE; get returns that
 * field of the state passed in.
 */
package app.transactions2;

import app.transactions4.CardDetailState;

import mo.p_2;

public final class SelectionModeProperty extends p_2 {
    public static final SelectionModeProperty INSTANCE = new SelectionModeProperty();

    public SelectionModeProperty() {
        super(CardDetailState.class, "selectionMode", "getSelectionMode()Z");
    }

    @Override
    public final Object get(Object state) {
        return ((CardDetailState) state).selectionMode;
    }
}
