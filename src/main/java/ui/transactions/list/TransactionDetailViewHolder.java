/*
 * Keeps the ThreeIconBinding built by TransactionDetailAdapter and passes its root view,
 * binding.e, to the base holder.
 */
package ui.transactions.list;

import androidx.recyclerview.widget.e_2;

import app.binding.ThreeIconBinding;

public final class TransactionDetailViewHolder extends e_2 {

    public final ThreeIconBinding binding;

    public TransactionDetailViewHolder(ThreeIconBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
