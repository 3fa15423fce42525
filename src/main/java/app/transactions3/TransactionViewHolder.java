/*
 * Holder for one transaction row that keeps its binding and uses the binding's e view as itemView.
 */
package app.transactions3;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TransactionItemBinding;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {

    public TransactionViewHolder(final TransactionItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }

    public final TransactionItemBinding binding;
}
