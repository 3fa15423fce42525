/*
 * Sorts cards into three groups: tank easy cards first, then other tank cards, then non-tank
 * cards. Each group is ordered by its own chain of CardComparator tie-breaks, built once in the
 * static initializer.
 */
package app.ui.card;

import java.util.Comparator;

import app.analytics.ComparatorFactory;

public final class CardOrdering implements Comparator<CardInfo> {
    public static final CardOrdering instance = new CardOrdering();

    public static final CardComparator nonTankOrder;
    public static final CardComparator tankEasyOrder;
    public static final CardComparator tankOtherOrder;

    @Override // java.util.Comparator
    public final int compare(CardInfo cardInfo1, CardInfo cardInfo2) {
        if (cardInfo1.isTankCard() && cardInfo2.isTankCard()) {
            if (cardInfo1.isTankCardEasy() && cardInfo2.isTankCardEasy()) {
                return tankEasyOrder.compare(cardInfo1, cardInfo2);
            }
            if (cardInfo1.isTankCardEasy() || cardInfo2.isTankCardEasy()) {
                // Exactly one of the two cards is tank easy here, and that card sorts first.
                return !cardInfo1.isTankCardEasy() ? 1 : -1;
            }
            return tankOtherOrder.compare(cardInfo1, cardInfo2);
        } else if (cardInfo1.isTankCard() || cardInfo2.isTankCard()) {
            return !cardInfo1.isTankCard() ? 1 : -1;
        } else {
            return nonTankOrder.compare(cardInfo1, cardInfo2);
        }
    }

    static {
        // Tank easy
        var tankEasyComparator = new ComparatorFactory(9);
        var ownOrder = new CardComparator(tankEasyComparator, 3);
        var verifiedOrder = new CardComparator(ownOrder, 4);
        var blockedOrder = new CardComparator(verifiedOrder, 5);
        // Each wrapper consults its delegate first. So tankEasyOrder applies ComparatorFactory(9),
        // then keys 3, 4 and 5, and finally the card number. tankOtherOrder reuses verifiedOrder:
        // ComparatorFactory(9), keys 3 and 4, then card number.
        tankEasyOrder = new CardComparator(blockedOrder, 0);

        // Tank other
        tankOtherOrder = new CardComparator(verifiedOrder, 1);

        // Non tank
        var nonTankComparator = new ComparatorFactory(10);
        // Non-tank cards use ComparatorFactory(10), then isGooglePay, then card number.
        var googlePayOrder = new CardComparator(nonTankComparator, 6);
        nonTankOrder = new CardComparator(googlePayOrder, 2);
    }

}
