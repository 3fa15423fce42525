/*
 * Produces flat row items without headers or placeholders. An all-cards item comes first, followed
 * by one row per card in input order.
 */
package app.cards.ui;

import com.bumptech.glide.d_2;

import app.card.loaders.CardListLoader;
import app.storage.SessionHolder;
import app.storage.UserSession;
import app.cards.BankCardItem;
import app.cards.AllCardsItem;
import app.cards.TankCardItem;

import kotlin.collections.builders.ListBuilder;

import cz.selmelor.aplikace.ui.model.Card;

import java.util.List;

import binding.BindingAdapters;
import session.SessionFlags;

/**
 * Converts card lists into typed row items for card list screens.
 * Tank cards are included only when the user session allows them.
 */
public final class CardRowBuilder {
    public final CardListLoader cardStore;
    public final SessionHolder session;

    public CardRowBuilder(CardListLoader cardStore, SessionHolder session) {
        this.cardStore = cardStore;
        this.session = session;
    }

    public static final List buildCardRows(CardRowBuilder rowBuilder, List cards) {
        ListBuilder out = new ListBuilder();
        UserSession s = rowBuilder.session.session;
        // A missing session passes null to d_2.T instead of the access flag.
        boolean hasTankAccess = d_2.T(s != null ? Boolean.valueOf(SessionFlags.hasTankCardAccess(s)) : null);
        // The all-cards item is added even when the input list is empty.
        out.add(AllCardsItem.INSTANCE);
        for (Card card : (List<Card>) cards) {
            // Bank cards are always listed, with no Apple Pay filtering. Tank cards need tank
            // access, and any other card type is dropped.
            switch (card.getCardType()) {
                case BANK:
                    out.add(new BankCardItem(card));
                    break;
                case TANK:
                    if (hasTankAccess) {
                        out.add(new TankCardItem(card));
                    }
                    break;
                default:
                    break;
            }
        }
        return BindingAdapters.build(out);
    }
}
