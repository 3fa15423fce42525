/*
 * Builds, on demand, one of two values for PromotionListFragment, chosen by variant. Variant 0
 * yields a vertical PromotionAdapter whose item clicks go to PromotionListCallback variant 0,
 * which opens the promotion detail. Any other variant takes the model from the fragment's
 * titleViewModel value, cast to PromotionListFragmentArgs, passes it to y_2.B and returns the
 * result.
 */
package app.loyalty;

import app.loyalty.ui.PromotionAdapter;
import app.loyalty.ui.ScrollOrientation;

import cz.selmelor.aplikace.ui.loyalty.PromotionListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mo.y_2;

public final class PromotionListAdapterFactory extends Lambda implements Function0 {
    public final int variant;
    public final PromotionListFragment fragment;

    public PromotionListAdapterFactory(PromotionListFragment promotionListFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = promotionListFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        PromotionListFragment promotionListFragment = this.fragment;
        switch (variant) {
            case 0:
                return new PromotionAdapter(ScrollOrientation.VERTICAL, new PromotionListCallback(promotionListFragment, 0));
            default:
                int defaultFlags = PromotionListFragment.DEFAULT_FLAGS;
                return y_2.B(((PromotionListFragmentArgs) promotionListFragment.titleViewModel.getValue()).model);
        }
    }
}
