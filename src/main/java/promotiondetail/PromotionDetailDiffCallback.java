/*
 * Diff rules for ActionModel lists: b compares two entries only by getIcon() using ==, so entries
 * with equal icons pass b even when other fields differ. a applies a full equality check.
 */
package promotiondetail;

import app.action.ActionModel;

import com.google.android.gms.internal.measurement.h3_2;

import runtime.CoroutineUtils;

public final class PromotionDetailDiffCallback extends h3_2 {
    public static final PromotionDetailDiffCallback INSTANCE = new PromotionDetailDiffCallback();

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return ((ActionModel) oldItem).getIcon() == ((ActionModel) newItem).getIcon();
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return CoroutineUtils.areEqual((ActionModel) oldItem, (ActionModel) newItem);
    }
}
