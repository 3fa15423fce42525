package app.receipt;

/**
 * Base type of the one-shot events of the notification settings screen (CardsViewModel.events):
 * CardFilter.FIRST, CardFilter.SECOND and CardSelection (a sealed class in the app). Also named
 * notifications.CardEvent.
 */
public abstract class CardsStateBase {

    public CardsStateBase() {
    }
}
