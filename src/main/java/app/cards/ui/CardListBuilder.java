/*
 * Turns a flat list of cards into the ordered item list for a card list screen, adding an optional
 * all-cards entry, section headers, placeholder items and a footer. Which sections appear depends
 * on whether the current session grants tank-card access, read from the SessionHolder's session
 * field. createCardListState builds a CardListProducer wrapped in a FlowWrapper, clearing
 * individual boolean options through a bit mask.
 */
package app.cards.ui;

import app.cards.BankCardItem;
import cards.AddCardItem;
import cards.EmptyStateItem;
import app.cards.AllCardsItem;
import app.cards.SectionHeaderItem;
import app.cards.TankCardItem;
import app.cards.EmptyCardItem;

import app.card.loaders.CardListLoader;
import app.card.types.AccountKind;
import app.storage.SessionHolder;
import app.storage.UserSession;

import kotlin.collections.builders.ListBuilder;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;

import java.util.ArrayList;
import java.util.List;

import binding.BindingAdapters;
import flow.FlowWrapper;
import session.SessionFlags;

public final class CardListBuilder {
    public final CardListLoader cardStore;
    public final SessionHolder session;

    public CardListBuilder(CardListLoader cardStore, SessionHolder session) {
        this.cardStore = cardStore;
        this.session = session;
    }

    // Converts the flat card list into an ordered list of typed items.
    public static final List buildCardList(CardListBuilder listBuilder, List cards, boolean showAddCard, boolean showHeader, boolean showFooter, boolean showMark) {
        // When there is no session, the list is built as if tank-card access were denied.
        UserSession s = listBuilder.session.session;
        boolean hasTankCard = s != null && SessionFlags.hasTankCardAccess(s);

        List out;
        // With no cards, only placeholders are produced. The tank header and EmptyCardItem need
        // both tank access and showHeader, the bank header and AddCardItem need showHeader, and
        // the footer needs both tank access and showFooter. For example, empty input with no tank
        // access and showHeader=false yields at most the AllCardsItem.
        if (cards.isEmpty()) {
            out = new ListBuilder();
            if (showAddCard) {
                out.add(AllCardsItem.INSTANCE);
            }
            if (hasTankCard && showHeader) {
                out.add(new SectionHeaderItem(R.string.cards_list_tank_cards_title));
                out.add(EmptyCardItem.instance);
            }
            if (showHeader) {
                out.add(new SectionHeaderItem(R.string.cards_list_bank_cards_title));
                out.add(AddCardItem.instance);
            }
            if (hasTankCard && showFooter) {
                out.add(EmptyStateItem.instance);
            }
            out = BindingAdapters.build(out);
        } else if (hasTankCard) {
            out = new ListBuilder();
            List bankCards = new ArrayList();
            for (Object cardObj : (Iterable) cards) {
                if (((Card) cardObj).getCardType() == AccountKind.BANK) {
                    bankCards.add(cardObj);
                }
            }
            List tankCards = new ArrayList();
            for (Object cardObj : (Iterable) cards) {
                if (((Card) cardObj).getCardType() == AccountKind.TANK) {
                    tankCards.add(cardObj);
                }
            }
            if (showAddCard) {
                out.add(AllCardsItem.INSTANCE);
            }
            // A section is shown when it has cards or when showHeader is set. With showHeader, the
            // placeholder item follows that section's cards even when the section is non-empty.
            if (!tankCards.isEmpty() || showHeader) {
                out.add(new SectionHeaderItem(R.string.cards_list_tank_cards_title));
                for (Card card : (List<Card>) tankCards) {
                    out.add(new TankCardItem(card));
                }
                if (showHeader) {
                    out.add(EmptyCardItem.instance);
                }
            }
            if (!bankCards.isEmpty() || showHeader) {
                out.add(new SectionHeaderItem(R.string.cards_list_bank_cards_title));
                for (Card card : (List<Card>) bankCards) {
                    // With showMark=true, bank cards for which isApplePay is true are skipped. The
                    // header is still added even if every bank card is filtered out.
                    if (!showMark || !card.isApplePay()) {
                        out.add(new BankCardItem(card));
                    }
                }
                if (showHeader) {
                    out.add(AddCardItem.instance);
                }
            }
            if (showFooter) {
                out.add(EmptyStateItem.instance);
            }
            out = BindingAdapters.build(out);
        } else {
            out = new ListBuilder();
            if (showAddCard) {
                out.add(AllCardsItem.INSTANCE);
            }
            out.add(new SectionHeaderItem(R.string.cards_list_bank_cards_title));
            for (Object cardObj : (Iterable) cards) {
                Card card = (Card) cardObj;
                if (card.getCardType() == AccountKind.BANK && (!showMark || !card.isApplePay())) {
                    out.add(new BankCardItem(card));
                }
            }
            if (showFooter) {
                out.add(EmptyStateItem.instance);
            }
            out = BindingAdapters.build(out);
        }

        return out;
    }

    // Flags whose bit is set in the mask fall back to false.
    public static FlowWrapper createCardListState(CardListBuilder builder, boolean verifiedOnly, boolean includeAll, boolean excludeExpired, boolean includeBlocked, boolean excludeSpecial, int n) {
        // Each set bit in n forces its flag to false: bit 1 verifiedOnly, 2 includeAll, 4
        // excludeExpired, 8 includeBlocked, 0x10 excludeSpecial. Example: n=5 clears verifiedOnly
        // and excludeExpired and passes the other three flags through unchanged.
        boolean verifiedOnlyValue = (n & 1) != 0 ? false : verifiedOnly;
        boolean includeAllValue = (n & 2) != 0 ? false : includeAll;
        boolean excludeExpiredValue = (n & 4) != 0 ? false : excludeExpired;
        boolean includeBlockedValue = (n & 8) != 0 ? false : includeBlocked;
        boolean excludeSpecialValue = (n & 0x10) != 0 ? false : excludeSpecial;
        return new FlowWrapper(new CardListProducer(builder, verifiedOnlyValue, includeAllValue, excludeExpiredValue, includeBlockedValue, excludeSpecialValue, null));
    }
}
