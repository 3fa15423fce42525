package app.topup.adapter;

import com.google.android.gms.internal.measurement.h3_2;

import cards.CardItem;
import cards.CardListItem;
import cards.HeaderItem;

import runtime.CoroutineUtils;

/**
 * Any two headers count as the same item whatever their content, so a header change is reported
 * through a. A header and a card are never the same item.
 */
public final class CardItemDiffCallback extends h3_2 {
    public static final CardItemDiffCallback INSTANCE = new CardItemDiffCallback();

    // Same contents
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return CoroutineUtils.areEqual((CardListItem) oldItem, (CardListItem) newItem);
    }

    // Same item: headers always match, cards match by id
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        CardListItem oldListItem = (CardListItem) oldItem;
        CardListItem newListItem = (CardListItem) newItem;
        return oldListItem instanceof HeaderItem && newListItem instanceof HeaderItem
                || oldListItem instanceof CardItem && newListItem instanceof CardItem
                        && ((CardItem) oldListItem).card.getId() == ((CardItem) newListItem).card.getId();
    }
}
