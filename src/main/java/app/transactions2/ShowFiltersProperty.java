/*
 * Property reference for CardDetailState.showFilters, shared as one INSTANCE; get returns that
 * field of the state passed in.
 */
package app.transactions2;

import app.transactions4.CardDetailState;

import mo.p_2;

public final class ShowFiltersProperty extends p_2 {
    public static final ShowFiltersProperty INSTANCE = new ShowFiltersProperty();

    public ShowFiltersProperty() {
        super(CardDetailState.class, "showFilters", "getShowFilters()Z");
    }

    @Override
    public final Object get(Object state) {
        return ((CardDetailState) state).showFilters;
    }
}
