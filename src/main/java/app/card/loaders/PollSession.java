/*
 * Holds a CardRepository in a final session field and does nothing else.
 */
package app.card.loaders;

import app.api.calls.CardRepository;

public final class PollSession {
    public final CardRepository session;

    public PollSession(CardRepository session) {
        this.session = session;
    }
}
