/*
 * Adapts a ValueFactory into a one-argument ResultCallback: whatever kind it was built with,
 * onResult casts its argument to Throwable, calls handler.create(), discards what it returns, and
 * answers UnitValue.INSTANCE.
 */
package app.coroutine;

import app.ui.contracts.ResultCallback;
import app.ui.contracts.ValueFactory;

import base.UnitValue;

import runtime.LambdaBase;

public final class CancellationInvoker extends LambdaBase implements ResultCallback {
    public final int kind;
    public final ValueFactory handler;

    public CancellationInvoker(int i, ValueFactory valueFactory) {
        super(1);
        this.kind = i;
        this.handler = valueFactory;
    }

    /**
     * The Throwable is never read, but the cast still runs, so a non-null argument that is not a
     * Throwable raises ClassCastException before the handler is called.
     */
    @Override
    public final Object onResult(Object o) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) o;
                switch (this.kind) {
                    case 0:
                        this.handler.create();
                        return UnitValue.INSTANCE;
                    default:
                        this.handler.create();
                        return UnitValue.INSTANCE;
                }
            default:
                Throwable cause = (Throwable) o;
                switch (this.kind) {
                    case 0:
                        this.handler.create();
                        return UnitValue.INSTANCE;
                    default:
                        this.handler.create();
                        return UnitValue.INSTANCE;
                }
        }
    }
}
