package app.playback;

/**
 * Three shared instances without fields; each constant is its own object.
 */
public final class CardRequestState extends CardRequestStateBase {
    public static final CardRequestState FIRST = new CardRequestState();
    public static final CardRequestState SECOND = new CardRequestState();
    public static final CardRequestState THIRD = new CardRequestState();
}
