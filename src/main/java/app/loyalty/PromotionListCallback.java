/*
 * Handles callbacks for PromotionListFragment, with variant choosing the behavior. Variant 0
 * receives a tapped PromotionItem, marks the fragment as needing a refresh and navigates to its
 * detail through ActionPromotionDetailDirections with a top slide-in transition. Other variants
 * pass the user of an AccountHolder to handleErrorState.
 */
package app.loyalty;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.ui.loyalty.PromotionListFragment;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import transition.TransitionType;

public final class PromotionListCallback extends Lambda implements Function1 {
    public final int variant;
    public final PromotionListFragment fragment;

    public PromotionListCallback(PromotionListFragment promotionListFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = promotionListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        PromotionListFragment promotionListFragment = this.fragment;
        switch (variant) {
            case 0:
                PromotionItem promotionItem = (PromotionItem) obj;
                // The flag is set before navigate is called, so it is already true when the
                // fragment is left.
                promotionListFragment.refreshNeeded = true;
                AppWidgetViewUtils.navigate(promotionListFragment, new ActionPromotionDetailDirections(promotionItem), TransitionType.SLIDE_IN_TOP);
                return unit;
            default:
                AccountHolder accountHolder = (AccountHolder) obj;
                if (accountHolder instanceof AccountHolder) {
                    promotionListFragment.handleErrorState(accountHolder.user);
                    return unit;
                }
                // Reached only for a null argument, because a non-null value of another type
                // already fails the cast above.
                throw new androidx.fragment.app.x_2(null);
        }
    }
}
