/*
 * Immutable pair that keeps a CardListRefresher, exposed as account, and a SessionHolder, exposed
 * as settings, so the two can be passed as one value.
 */
package account3;

import app.card.loaders.CardListRefresher;
import app.storage.SessionHolder;

public final class AccountWithSettings {
    public final CardListRefresher account;
    public final SessionHolder settings;

    public AccountWithSettings(CardListRefresher cardListRefresher, SessionHolder sessionHolder) {
        this.account = cardListRefresher;
        this.settings = sessionHolder;
    }
}
