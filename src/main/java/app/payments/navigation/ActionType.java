package app.payments.navigation;

/**
 * Seven field-less instances. Tell them apart by reference, since each constant is its own object.
 */
public final class ActionType extends PaymentOutcome {
    public static final ActionType FIRST = new ActionType();
    public static final ActionType SECOND = new ActionType();
    public static final ActionType THIRD = new ActionType();
    public static final ActionType FOURTH = new ActionType();
    public static final ActionType FIFTH = new ActionType();
    public static final ActionType SIXTH = new ActionType();
    public static final ActionType SEVENTH = new ActionType();

    // The amount screen's names for them: PrepaidPreauthorizeFragment's outcomes (SimpleOutcome
    // there) and the three that PaymentAmountViewModel posts.
    public static final ActionType ONE_TIME_PAYMENT_HINT = FIRST;
    public static final ActionType REPLACE_SAVED_CARD = SECOND;
    public static final ActionType ADD_CARD = THIRD;
    public static final ActionType CLOSE = FOURTH;
    public static final ActionType NAVIGATE_UP = FIFTH;
    public static final ActionType NO_CARD_SELECTED = SIXTH;
    public static final ActionType CARD_SAVE_IN_PROCESS = SEVENTH;
    /** Pay without a chosen method: the "no payment card selected" dialog. */
    public static final ActionType NO_METHOD = NO_CARD_SELECTED;
    /** A saved card is chosen (its id goes as the card to replace): save-or-one-time dialog. */
    public static final ActionType SAVED_CARD = REPLACE_SAVED_CARD;
    /** A bank card needs confirmation: the dialog whose answer runs startPayment(false, true). */
    public static final ActionType BANK_CARD = CARD_SAVE_IN_PROCESS;
    /**
     * TankingPaymentBinding's names: its info icon opens the one-time payment hint; its -/+ step
     * buttons post AMOUNT_STEPPED, an outcome of its own (PrepaidPreauthorizeFragment clears the
     * amount field's focus for it, CHOICE: none of the seven fits a step).
     */
    public static final ActionType ICON_CLICKED = ONE_TIME_PAYMENT_HINT;
    public static final ActionType AMOUNT_STEPPED = new ActionType();
}
