/*
 * Event that carries a Card the user selected. ActivityDetailObserver navigates to its card
 * detail.
 */
package app.messages;

import cz.selmelor.aplikace.ui.model.Card;
import org.jetbrains.annotations.NotNull;

public final class CardSelected extends BottleListStateBase {
    @NotNull
    public final Card card;

    public CardSelected(@NotNull Card card) {
        this.card = card;
    }
}
