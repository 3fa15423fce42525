package app.transactions2;

/**
 * Missing app class (dash): the one-off events of the transactions screen that
 * TransactionsEventHandler handles (the values are its branches). The screen posts LOGIN when a
 * signed-out user has a PIN salt on the device and ACTIVATION when not (TransactionsFragment).
 */
public enum CardDetailEvent {
    LOGIN,
    ACTIVATION,
    SETTINGS,
    ADD_CARD,
    ADD_CARD_INFO,
    ADD_FLEET_CARD,
    LOYALTY_ACTIVATION,
    REMOTE_CONFIG_NOTIFICATION
}
