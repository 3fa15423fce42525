/*
 * Holds a CardRepository in a final session field and does nothing else.
 */
package app.card.loaders;

import app.api.calls.CardRepository;

public final class UploadSession {
    public final CardRepository session;

    public UploadSession(CardRepository session) {
        this.session = session;
    }
}
