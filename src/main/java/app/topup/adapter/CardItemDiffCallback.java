/*
 * Diff rules for the top-up card list, where entries are TopUpItem values. Contents match when
 * CoroutineUtils.areEqual holds. Identity holds only for two headers, or for two cards whose card
 * ids compare equal. A header paired with a card is never the same item.
 */
package app.topup.adapter;

import com.google.android.gms.internal.measurement.h3_2;

import wallet.CardItem;
import app.topupmodel.TopUpItem;
import wallet.HeaderItem;

import runtime.CoroutineUtils;

public final class CardItemDiffCallback extends h3_2 {
    public static final CardItemDiffCallback INSTANCE = new CardItemDiffCallback();

    // Same contents
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // An entry that is not a TopUpItem fails the cast with ClassCastException.
        return CoroutineUtils.areEqual((TopUpItem) oldItem, (TopUpItem) newItem);
    }

    // Same item: headers always match, cards match by id
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        TopUpItem oldListItem = (TopUpItem) oldItem;
        TopUpItem newListItem = (TopUpItem) newItem;
        return oldListItem instanceof HeaderItem && newListItem instanceof HeaderItem
                || oldListItem instanceof CardItem && newListItem instanceof CardItem
                        && ((CardItem) oldListItem).card.getId() == ((CardItem) newListItem).card.getId();
    }
}
