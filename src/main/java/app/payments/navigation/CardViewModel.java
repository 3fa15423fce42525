package app.payments.navigation;

/**
 * Two shared instances of this state; code tells them apart by reference.
 */
public final class CardViewModel extends PromotionCodeDetailState {

    public static final CardViewModel NONE = new CardViewModel();
    public static final CardViewModel ALTERNATE = new CardViewModel();
}
