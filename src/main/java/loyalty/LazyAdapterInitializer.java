package loyalty;

import androidx.lifecycle.LifecycleRegistry;

import app.loyalty.ui.PromotionAdapter;
import app.loyalty.ui.ScrollOrientation;

import cz.selmelor.aplikace.ui.loyalty.widget.LoyaltyTitledListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Missing app class: the initializer of LoyaltyTitledListView's two lazies. Kind 0 builds the
 * horizontal promotion adapter, whose taps go to the view's promotionOnClickListener when one is
 * set; kind 1 builds the view's own lifecycle registry.
 */
public final class LazyAdapterInitializer implements Function0 {
    public final LoyaltyTitledListView view;
    public final int kind;

    public LazyAdapterInitializer(LoyaltyTitledListView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new PromotionAdapter(ScrollOrientation.HORIZONTAL, (Function1) item -> {
                Function1 listener = this.view.getPromotionOnClickListener();
                if (listener != null) {
                    listener.invoke(item);
                }
                return Unit.INSTANCE;
            });
        }
        return new LifecycleRegistry(this.view);
    }
}
