/*
 * Property reference to the boolean CardDetailState.showFilters, exposed as a shared instance so
 * state flows can be mapped to that one flag.
 */
package app.transactions2;

import app.transactions4.CardDetailState;
import runtime.PropertyRef;

public final class ShowFiltersProperty2 extends PropertyRef {

    public static final ShowFiltersProperty2 instance = new ShowFiltersProperty2();

    public ShowFiltersProperty2() {
        super(CardDetailState.class, "showFilters", "getShowFilters()Z");
    }

    @Override
    public final Object get(Object state) {
        return ((CardDetailState) state).showFilters;
    }
}
