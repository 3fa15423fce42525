/*
 * Base holder for card list rows. It keeps the row's binding and the owning CardListAdapter, and
 * bind decides whether the row's root view reacts to clicks. A row is clickable when the item
 * reports getClickable(); a BankCardItem also needs the adapter outside ChoiceMode.ARROW or a card
 * with a detail. Clickable rows get a ClickHandler built from the adapter, the item and this
 * holder.
 */
package settings.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.BankCardItem;

import app.ui.flow.ChoiceMode;
import app.ui.flow.ClickHandler;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

public abstract class CardListHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final CardListAdapter listener;
    public final ViewDataBinding binding;

    public CardListHolder(CardListAdapter listener, ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    public void bind(CardListItem item) {
        View root;
        if (item.getClickable()) {
            if (!(item instanceof BankCardItem)) {
                root = this.binding.getRoot();
                root.setClickable(true);
                root.setOnClickListener((View.OnClickListener)(new ClickHandler(3, this.listener, item, this)));
                return;
            }

            CardListAdapter adapter = this.listener;

            if (adapter.navigationMode != ChoiceMode.ARROW || ((BankCardItem)item).card.getHasDetail()) {
                root = this.binding.getRoot();
                root.setClickable(true);
                root.setOnClickListener((View.OnClickListener)(new ClickHandler(3, this.listener, item, this)));
                return;
            }
        }

        // The listener must be cleared because holders are reused, and a row once bound as
        // clickable would otherwise keep its old handler.
        root = this.binding.getRoot();

        root.setClickable(false);
        root.setOnClickListener((View.OnClickListener)null);
    }
}
