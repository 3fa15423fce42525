package settings.adapter;

import androidx.databinding.ViewDataBinding;

import app.cards.BankCardItem;
import app.cards.SectionHeaderItem;
import app.cards.TankCardItem;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

/*
 * Row holder of the card list for the all-cards, bank card, tank card, section header and
 * selection footer rows (CardListAdapter types 0, 3, 4, 5 and 6). Written for the missing class:
 * it hands the row's item to its layout's variables by the ids those bindings take: 18 the card
 * (or the section header item), 35 the card's short title, 28 the adapter's choice mode and 26
 * whether the item is in the adapter's selection. A binding ignores the ids it does not have.
 */
public final class CardItemHolder extends CardListHolder {
    public CardItemHolder(CardListAdapter adapter, ViewDataBinding binding) {
        super(adapter, binding);
    }

    @Override
    public void bind(CardListItem item) {
        super.bind(item);
        CardListAdapter adapter = this.listener;
        ViewDataBinding binding = this.binding;
        if (item instanceof BankCardItem) {
            binding.setVariable(18, ((BankCardItem)item).card);
            binding.setVariable(35, item.getShortTitle(adapter.stringResources));
        } else if (item instanceof TankCardItem) {
            binding.setVariable(18, ((TankCardItem)item).card);
            binding.setVariable(35, item.getShortTitle(adapter.stringResources));
        } else if (item instanceof SectionHeaderItem) {
            binding.setVariable(18, item);
        }
        binding.setVariable(28, adapter.navigationMode);
        binding.setVariable(26, Boolean.valueOf(adapter.items.contains(item)));
        binding.executePendingBindings();
    }
}
