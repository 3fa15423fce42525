package flow;

import kotlin.jvm.functions.Function0;
import nordetra.BottleAdapter;
import nordetra.SummaryHistoryAdapter;

/**
 * App synthetic: the R8 group of capture-free lambdas that build the bottle-return list adapters,
 * one shared instance per list (the fragments' lazy adapter initializers).
 */
public final class AdapterInitializers implements Function0<Object> {
    public static final AdapterInitializers BOTTLE_ADAPTER = new AdapterInitializers(0);
    public static final AdapterInitializers SUMMARY_HISTORY_ADAPTER = new AdapterInitializers(1);

    public final int kind;

    private AdapterInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new BottleAdapter();
        }
        return new SummaryHistoryAdapter();
    }
}
