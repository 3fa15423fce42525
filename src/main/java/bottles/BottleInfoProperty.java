/*
 * Shared singleton property object for BottlesSummaryState's info field. get casts its argument
 * and returns that list; the constructor passes the owner class, the field name and the getter
 * signature to the superclass.
 */
package bottles;

import bottles.state.BottlesSummaryState;

public final class BottleInfoProperty extends mo.p_2 {
    public static final BottleInfoProperty instance = new BottleInfoProperty();

    public BottleInfoProperty() {
        super(BottlesSummaryState.class, "info", "getInfo()Ljava/util/List;");
    }

    @Override
    public final Object get(Object obj) {
        return ((BottlesSummaryState) obj).info;
    }
}
