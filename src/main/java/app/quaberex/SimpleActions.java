package app.quaberex;

public final class SimpleActions extends QuabeRexAction {
    /**
     * Each constant is its own instance. Equality is by identity, so each constant equals only
     * itself.
     */
    public static final SimpleActions BACK = new SimpleActions();
    public static final SimpleActions CLOSE = new SimpleActions();
    public static final SimpleActions FINISH = new SimpleActions();
    public static final SimpleActions RETRY = new SimpleActions();
    /*
     * The names PaymentFormBinding2 (FormBinding6, the AddQuabeRexUserInfoFragment form) sends for
     * the same four instances; FragmentCallbackDispatcher case 18 handles them: RETRY clears the
     * focus, BACK opens the date picker, FINISH the title list, CLOSE the country dialog.
     */
    public static final SimpleActions CLEAR_FOCUS = RETRY;
    public static final SimpleActions PICK_EXPIRY_DATE = BACK;
    public static final SimpleActions PICK_CARD_TYPE = FINISH;
    public static final SimpleActions PICK_SECOND_FIELD = CLOSE;
}
