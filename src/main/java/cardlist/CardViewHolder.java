/*
 * Row holder that keeps the CardDetailBinding2 and the owning CardListAdapter, whose formatter and
 * resources are read through it during binding. The binding's e view becomes the row's item view.
 */
package cardlist;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardDetailBinding2;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final CardListAdapter adapter;
    public final CardDetailBinding2 binding;

    static {
        $stable = 0;
    }

    public CardViewHolder(CardListAdapter adapter, CardDetailBinding2 binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
