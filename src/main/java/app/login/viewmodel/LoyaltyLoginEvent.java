/*
 * Two shared, field-less LoyaltyLoginEventBase instances named for opening phone or email
 * authorization, told apart by reference.
 */
package app.login.viewmodel;

import androidx.annotation.NonNull;

public final class LoyaltyLoginEvent extends LoyaltyLoginEventBase {
    @NonNull
    public static final LoyaltyLoginEvent openPhoneAuth = new LoyaltyLoginEvent();
    @NonNull
    public static final LoyaltyLoginEvent openEmailAuth = new LoyaltyLoginEvent();
}
