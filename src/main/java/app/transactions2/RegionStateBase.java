package app.transactions2;

/**
 * Empty common base of the card-list events here (CardSelectedEvent, ShowCardsEvent,
 * TransactionListEvent).
 */
public abstract class RegionStateBase {
}
