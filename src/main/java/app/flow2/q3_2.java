package app.flow2;

import app.transactions.TransactionSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * App synthetic (R8 lambda group, Function0): only the case the first commit builds is written.
 * Kind 2 = TransactionSelection's pages-updated listener: re-maps the selection onto the list's
 * new content (TransactionSelection.restoreSelection).
 */
public final class q3_2 implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public q3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        TransactionSelection selection = (TransactionSelection) target;
        TransactionSelection.restoreSelection(selection, selection.transactionSource);
        return Unit.INSTANCE;
    }
}
