package app.payments.navigation;

/**
 * Empty common base of the events of the postpaid authorization screen (CardAction, CardViewModel, OpenWebPageAction2, OpenWebPageDirections).
 */
public abstract class PromotionCodeDetailState {
}
