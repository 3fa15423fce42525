package z;

import app.card.model.ActivityCardBase;
import app.dashboardmodel.DashboardHeaderOrderItem;
import java.util.Comparator;

/**
 * R8 lambda group of Comparators (app synthetic). Kinds used in the tree:
 * 8 activities of the messages list (ItemListLoader), newest first by createdAt;
 * 11 dashboard headers (FunctionAdapter kind 7), the enabled header before the others (the sort is
 * stable, so the others keep their order). The bodies are not in the tree: both orders are chosen
 * from what the callers do.
 */
public final class h_2 implements Comparator<Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 8:
                return ((ActivityCardBase) b).createdAt.compareTo(((ActivityCardBase) a).createdAt);
            case 11:
                return Boolean.compare(((DashboardHeaderOrderItem) b).enabled, ((DashboardHeaderOrderItem) a).enabled);
            default:
                throw new IllegalStateException("Unknown comparator kind " + this.kind);
        }
    }
}
