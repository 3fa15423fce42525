/*
 * Row holder for the card list: passes infoBinding.e to the base holder and keeps the owning
 * adapter and the binding.
 */
package app.topup.adapter;

import androidx.recyclerview.widget.e_2;

import app.binding.InfoBinding;

public final class CardListViewHolder extends e_2 {
    public final TopUpCardAdapter adapter;
    public final InfoBinding binding;

    public CardListViewHolder(TopUpCardAdapter topUpCardAdapter, InfoBinding infoBinding) {
        super(infoBinding.e);
        this.adapter = topUpCardAdapter;
        this.binding = infoBinding;
    }
}
