package app.playback;

/**
 * Three shared instances without fields; each constant is its own object.
 */
public final class CardRequestState extends CardRequestStateBase {
    public static final CardRequestState FIRST = new CardRequestState();
    public static final CardRequestState SECOND = new CardRequestState();
    public static final CardRequestState THIRD = new CardRequestState();
    /**
     * The card result screen's buttons (ImageTitleTextBinding2 clicks 1, 2, 3; FragmentCallbackDispatcher
     * kind 6): click 1 (the text button) reports a problem, click 2 (the main button) goes back to
     * the payment, click 3 closes to the start, as on the payment result screens beside it.
     */
    public static final CardRequestState CENTER = THIRD;
    public static final CardRequestState LEFT = FIRST;
    public static final CardRequestState RIGHT = SECOND;
}
