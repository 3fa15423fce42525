package factories;

import app.loyalty.ui.PointsBalanceAdapter;
import app.loyalty.ui.PromotionSavingAdapter;
import app.loyalty.ui.TransactionAdapter;
import kotlin.jvm.functions.Function0;

/**
 * App synthetic: the R8 group of capture-free lambdas that build the loyalty list adapters, one
 * shared instance per list (the fragments' lazy adapter initializers).
 */
public final class AdapterProviders implements Function0<Object> {
    public static final AdapterProviders POINTS_HISTORY = new AdapterProviders(0);
    public static final AdapterProviders POINTS_EXPIRATION = new AdapterProviders(1);
    public static final AdapterProviders PROMOTION_SAVINGS = new AdapterProviders(2);

    public final int kind;

    private AdapterProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new TransactionAdapter();
            case 1:
                return new PointsBalanceAdapter();
            default:
                return new PromotionSavingAdapter();
        }
    }
}
