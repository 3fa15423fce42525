package app.loyalty.ui;

import app.binding.TwoTextBinding3;

/**
 * Holder that PromotionSavingAdapter creates for every row.
 */
public final class PromotionSavingViewHolder extends androidx.recyclerview.widget.e_2 {
    public final TwoTextBinding3 binding;

    public PromotionSavingViewHolder(TwoTextBinding3 twoTextBinding3) {
        super(twoTextBinding3.e);
        this.binding = twoTextBinding3;
    }
}
