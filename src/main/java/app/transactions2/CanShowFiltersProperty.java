/*
 * Property reference to the boolean CardDetailState.canShowFilters, so a flow of states can be
 * mapped down to that one flag.
 */
package app.transactions2;

import app.transactions4.CardDetailState;
import runtime.PropertyRef;

public final class CanShowFiltersProperty extends PropertyRef {

    /**
     * This is the shared singleton that callers pass around.
     */
    public static final CanShowFiltersProperty instance = new CanShowFiltersProperty();

    public CanShowFiltersProperty() {
        super(CardDetailState.class, "canShowFilters", "getCanShowFilters()Z");
    }

    @Override
    public final Object get(Object state) {
        return ((CardDetailState) state).canShowFilters;
    }
}
