package androidx.lifecycle;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * App synthetic: R8 lambda group of the Kotlin SAM wrappers `Observer { callback(it) }`
 * (sam$androidx_lifecycle_Observer$0), merged into one class and placed in this package.
 * {@code new g1_2(kind, callback)}: every kind used (1..28; 2 = the observe() handlers, the
 * others MediatorLiveData sources, observeForever validators and result handlers) does the same,
 * it hands the value to the wrapped Function1 (lo.l_2 and its readable aliases are Function1s).
 * Equality follows the wrapped function, as for Kotlin's SAM wrappers.
 */
public final class g1_2 implements Observer, FunctionAdapter {
    public final int a;
    public final Function1 b;

    public g1_2(int kind, Function1 callback) {
        this.a = kind;
        this.b = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.b.invoke(value);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.b;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return this.b.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }
}
