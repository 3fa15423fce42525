/*
 * Keeps its PromotionBinding in a final field and passes that binding's e value to the superclass
 * constructor.
 */
package app.loyalty.ui;

import app.binding.PromotionBinding;

public final class OfferViewHolder extends androidx.recyclerview.widget.e_2 {
    public final PromotionBinding binding;

    public OfferViewHolder(PromotionBinding promotionBinding) {
        super(promotionBinding.e);
        this.binding = promotionBinding;
    }
}
