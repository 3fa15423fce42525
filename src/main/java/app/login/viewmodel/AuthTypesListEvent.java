/*
 * Login event carrying a list of ContactChannel values. The constructor takes a Kotlin ListBuilder
 * and stores that same object as a plain List.
 */
package app.login.viewmodel;

import androidx.annotation.NonNull;
import auth2.ContactChannel;

import java.util.List;

public final class AuthTypesListEvent extends LoyaltyLoginEventBase {
    @NonNull
    public final List<ContactChannel> types;

    public AuthTypesListEvent(@NonNull kotlin.collections.builders.ListBuilder types) {
        this.types = types;
    }
}
