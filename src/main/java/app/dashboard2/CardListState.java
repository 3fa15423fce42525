/*
 * Transactions UI state that carries a list of cards, stored exactly as passed in.
 */
package app.dashboard2;

import java.util.ArrayList;
import java.util.List;

public final class CardListState extends TransactionsUiState {
    public final List cards;

    public CardListState(ArrayList cards) {
        this.cards = cards;
    }
}
