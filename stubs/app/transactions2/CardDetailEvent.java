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
    REMOTE_CONFIG_NOTIFICATION,
    /** TransactionsBinding: the selected card's row (click 4). */
    BLOCK,
    /** TransactionsBinding: the add-card row when feature_bank_card_add_and_cz is on (else ADD_CARD). */
    ADD_CARD_AND_CZ
}
