package app.loyalty2;

/**
 * Missing app class: base of SummaryFragment's events (PromotionDetailEvent, LoyaltyNavEvent), handled by SummaryEventHandler case 0.
 */
public abstract class LoyaltyEvent {
}
