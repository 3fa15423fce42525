/*
 * Shared singleton property object for BottlesSummaryState's history field. get casts its argument
 * and returns that list; the constructor passes the owner class, the field name and the getter
 * signature to the superclass.
 */
package bottles;

import bottles.state.BottlesSummaryState;

public final class BottleHistoryProperty extends mo.p_2 {
    public static final BottleHistoryProperty instance = new BottleHistoryProperty();

    public BottleHistoryProperty() {
        super(BottlesSummaryState.class, "history", "getHistory()Ljava/util/List;");
    }

    @Override
    public final Object get(Object obj) {
        return ((BottlesSummaryState) obj).history;
    }
}
