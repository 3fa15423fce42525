/*
 * Wraps either of the two row bindings that TransactionCategoryAdapter creates, and the
 * constructor used fixes kind for the holder's lifetime. The adapter's l switches on kind to
 * choose its cast. It reads owner for the selection list and the choice mode that the row shows.
 */
package ui.transactions.list;

import androidx.databinding.o_2;

import app.binding.IconToggleBinding;
import app.binding.ImageToggleBinding;

public final class CategoryViewHolder extends TransactionBaseViewHolder {
    /** 0 for a built-in category binding, 1 for the "none" binding. */
    public final int kind;
    public final o_2 binding;
    public final TransactionCategoryAdapter owner;

    public CategoryViewHolder(TransactionCategoryAdapter transactionCategoryAdapter, IconToggleBinding iconToggleBinding) {
        super(iconToggleBinding.e);
        this.kind = 0;
        this.owner = transactionCategoryAdapter;
        this.binding = iconToggleBinding;
    }

    public CategoryViewHolder(TransactionCategoryAdapter transactionCategoryAdapter, ImageToggleBinding imageToggleBinding) {
        super(imageToggleBinding.e);
        this.kind = 1;
        this.owner = transactionCategoryAdapter;
        this.binding = imageToggleBinding;
    }
}
