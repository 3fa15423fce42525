package app.topup;

/**
 * Card-list event of the top-up card list (TopUpViewModel2.stateEvents, handled by
 * FragmentCallbackDispatcher kind 25): the card to top up was chosen, go on to the payment method
 * choice. amount carries the transaction id that the recharge start returned (ActionSelectMethod's
 * second value), preselected whether the card is the user's own tank card and unit the text that
 * describes the card; skipCardList picks the action that leaves the card list off the back stack.
 */
public final class SelectCardEvent extends NavDirectionsBase {
    public final long tankCardId;
    public final long amount;
    public final boolean preselected;
    public final String unit;
    public final boolean skipCardList;

    public SelectCardEvent(long tankCardId, long amount, boolean preselected, String unit, boolean skipCardList) {
        this.tankCardId = tankCardId;
        this.amount = amount;
        this.preselected = preselected;
        this.unit = unit;
        this.skipCardList = skipCardList;
    }
}
