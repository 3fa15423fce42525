/*
 * Keeps the IconStatusBinding built by TransactionProductAdapter and passes its root view,
 * binding.e, to the base holder.
 */
package ui.transactions.list;

import androidx.recyclerview.widget.e_2;

import app.binding.IconStatusBinding;

public final class TransactionProductViewHolder extends e_2 {

    public final IconStatusBinding binding;

    public TransactionProductViewHolder(IconStatusBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
