package app.loyalty;

/**
 * Missing app class: base of LoyaltyFragment's events (SimpleDestination, ActionWithUser), handled by EventRouter case 17.
 */
public abstract class LoyaltyEvent {
}
