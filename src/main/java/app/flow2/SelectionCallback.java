package app.flow2;

import androidx.recyclerview.widget.RecyclerView;

import app.transactions.TransactionSelection;

import kotlin.Unit;

/**
 * R8 lambda group of selection listeners (lo.p_2: TransactionSelection calls h(position, count)
 * after a toggle, and h(0, all) after it re-maps the selection). Only kind 3 is built in the tree
 * (app.topup.FragmentDependencyProvider 24): the transactions list redraws the rows whose
 * selection changed.
 */
public final class SelectionCallback implements lo.p_2 {
    public final TransactionSelection selection;
    public final int kind;
    public final Object target;

    public SelectionCallback(TransactionSelection selection, int kind, Object target) {
        this.selection = selection;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object position, Object count) {
        switch (this.kind) {
            case 3:
                ((RecyclerView.Adapter) this.target).notifyItemRangeChanged(((Number) position).intValue(), ((Number) count).intValue());
                return Unit.INSTANCE;
            default:
                // No other kind is built in the tree.
                return Unit.INSTANCE;
        }
    }
}
