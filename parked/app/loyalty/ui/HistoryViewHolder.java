package app.loyalty.ui;

import app.binding.SpecialOfferBinding;

/**
 * Keeps its SpecialOfferBinding; the binding's e goes to the superclass.
 */
public final class HistoryViewHolder extends androidx.recyclerview.widget.e_2 {
    public final SpecialOfferBinding binding;

    public HistoryViewHolder(SpecialOfferBinding specialOfferBinding) {
        super(specialOfferBinding.e);
        this.binding = specialOfferBinding;
    }
}
