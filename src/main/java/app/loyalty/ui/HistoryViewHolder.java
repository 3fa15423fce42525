/*
 * Keeps the BaseOfferBinding passed to its constructor in a final field and hands that binding's e
 * value to the superclass.
 */
package app.loyalty.ui;

import app.binding.BaseOfferBinding;

public final class HistoryViewHolder extends androidx.recyclerview.widget.e_2 {
    public final BaseOfferBinding binding;

    public HistoryViewHolder(BaseOfferBinding specialOfferBinding) {
        super(specialOfferBinding.e);
        this.binding = specialOfferBinding;
    }
}
