/*
 * Keeps its BaseDescriptionBinding in a final field; PromotionSavingAdapter builds it in m and
 * casts the binding to DescriptionBinding2 in l.
 */
package app.loyalty.ui;

import app.binding.BaseDescriptionBinding;

public final class PromotionSavingViewHolder extends androidx.recyclerview.widget.e_2 {
    public final BaseDescriptionBinding binding;

    public PromotionSavingViewHolder(BaseDescriptionBinding twoTextBinding3) {
        super(twoTextBinding3.e);
        this.binding = twoTextBinding3;
    }
}
