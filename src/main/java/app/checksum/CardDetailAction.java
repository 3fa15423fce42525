package app.checksum;

/**
 * Common base of the card detail rows and actions in app.cards (AddCardItem, CardCreditItem, CardDividerItem, CardLimitsItem, CardSpacerItem; CardDetailItem holds one as its action). No members of its own.
 */
public abstract class CardDetailAction {
}
