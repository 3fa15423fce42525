/*
 * Login event that carries a single non-null ContactChannel chosen as the authorization type.
 */
package app.login.viewmodel;

import androidx.annotation.NonNull;
import auth2.ContactChannel;

public final class AuthTypeSelectedEvent extends LoyaltyLoginEventBase {
    @NonNull
    public final ContactChannel type;

    public AuthTypeSelectedEvent(@NonNull ContactChannel type) {
        this.type = type;
    }
}
