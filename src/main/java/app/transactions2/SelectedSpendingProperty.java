/*
 * Property reference to CardDetailState.selectedSpending, whose getter descriptor names a
 * MonthSpending type, so a flow of states can be mapped down to that single value.
 */
package app.transactions2;

import app.transactions4.CardDetailState;
import runtime.PropertyRef;

public final class SelectedSpendingProperty extends PropertyRef {

    public static final SelectedSpendingProperty instance = new SelectedSpendingProperty();

    public SelectedSpendingProperty() {
        super(CardDetailState.class, "selectedSpending", "getSelectedSpending()Lcz/selmelor/aplikace/ui/transactions/model/MonthSpending;");
    }

    @Override
    public final Object get(Object state) {
        return ((CardDetailState) state).selectedSpending;
    }
}
