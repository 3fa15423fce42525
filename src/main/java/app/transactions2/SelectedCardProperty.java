/*
 * Property reference to CardDetailState.selectedCard. TransactionsEventHandler maps filterFlow
 * through it to give the graph series collector only the selected card.
 */
package app.transactions2;

import app.transactions4.CardDetailState;
import runtime.PropertyRef;

public final class SelectedCardProperty extends PropertyRef {

    /**
     * This shared instance is what CoroutineUtils.mapState receives.
     */
    public static final SelectedCardProperty instance = new SelectedCardProperty();

    public SelectedCardProperty() {
        super(CardDetailState.class, "selectedCard", "getSelectedCard()Lcz/selmelor/aplikace/ui/settings/cards/model/CardListItem;");
    }

    @Override
    public final Object get(Object state) {
        return ((CardDetailState) state).selectedCard;
    }
}
