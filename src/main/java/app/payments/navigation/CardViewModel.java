package app.payments.navigation;

/**
 * Two shared instances of this state; code tells them apart by reference.
 */
public final class CardViewModel extends PromotionCodeDetailState {

    public static final CardViewModel NONE = new CardViewModel();
    public static final CardViewModel ALTERNATE = new CardViewModel();

    // The names the additional-authentication screen's handler (FragmentEventHandler 2) uses:
    // AuthenticationViewModel sends NONE when the transaction succeeded (the screen reloads its
    // content, i.e. goes on) and ALTERNATE when it failed (the screen shows its error).
    public static final CardViewModel RELOAD = NONE;
    public static final CardViewModel ERROR = ALTERNATE;
}
