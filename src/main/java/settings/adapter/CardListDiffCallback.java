/*
 * Compares CardListItems for list diffing. a tests whole-item equality through
 * CoroutineUtils.areEqual. b matches two items by kind and, where a kind has one, by a key: card
 * id for tank and bank cards, text resource for headers. Used by CardListAdapter through the
 * shared INSTANCE.
 */
package settings.adapter;

import com.google.android.gms.internal.measurement.h3_2;

import app.cards.AllCardsItem;
import app.cards.BankCardItem;
import app.cards.EmptyCardItem;
import cards.AddCardItem;
import app.cards.SectionHeaderItem;
import app.cards.TankCardItem;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import runtime.CoroutineUtils;

/* Callback calculating differences of card lists */
public final class CardListDiffCallback extends h3_2 {
    public static final CardListDiffCallback INSTANCE = new CardListDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((CardListItem) obj, (CardListItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        CardListItem oldItem = (CardListItem) obj;
        CardListItem newItem = (CardListItem) obj2;

        if (oldItem instanceof AllCardsItem && newItem instanceof AllCardsItem) {
            return true;
        } else if (oldItem instanceof TankCardItem && newItem instanceof TankCardItem) {
            // Tank and bank cards pass b when their card ids are equal, even if other card fields
            // differ; a still compares them in full.
            return ((TankCardItem) oldItem).card.getId() == ((TankCardItem) newItem).card.getId();
        } else if (oldItem instanceof BankCardItem && newItem instanceof BankCardItem) {
            return ((BankCardItem) oldItem).card.getId() == ((BankCardItem) newItem).card.getId();
        } else if (oldItem instanceof SectionHeaderItem && newItem instanceof SectionHeaderItem) {
            SectionHeaderItem oldHeader = (SectionHeaderItem) oldItem;
            SectionHeaderItem newHeader = (SectionHeaderItem) newItem;

            // Two headers match in b only when both point to the same text resource id.
            return oldHeader.textRes == newHeader.textRes;
        } else if (
                (oldItem instanceof AddCardItem && newItem instanceof AddCardItem)
                        || (oldItem instanceof EmptyCardItem && newItem instanceof EmptyCardItem)
        ) {
            // Add and empty-card items carry no key, so any two items of the same one of these
            // kinds match.
            return true;
        }
        // Any pair not matched above, including items of different kinds, returns false.
        return false;
    }
}
