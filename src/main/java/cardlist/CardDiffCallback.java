/*
 * Diff rules for lists of Card: b compares two cards by id alone, while a compares them with a
 * full equality check.
 */
package cardlist;

import com.google.android.gms.internal.measurement.h3_2;

import cz.selmelor.aplikace.ui.model.Card;

import runtime.CoroutineUtils;

public final class CardDiffCallback extends h3_2 {
    public static final CardDiffCallback INSTANCE = new CardDiffCallback();

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        Card card = (Card) oldItem;
        return card.getId() == ((Card) newItem).getId();
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return CoroutineUtils.areEqual((Card) oldItem, (Card) newItem);
    }
}
