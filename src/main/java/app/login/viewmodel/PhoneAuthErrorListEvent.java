/*
 * Login-flow error event that, unlike PhoneAuthErrorEvent, extends LoyaltyLoginEventBase and
 * carries one non-null ActivityItem.
 */
package app.login.viewmodel;

import androidx.annotation.NonNull;
import app.error.ActivityItem;

public final class PhoneAuthErrorListEvent extends LoyaltyLoginEventBase {
    @NonNull
    public final ActivityItem error;

    public PhoneAuthErrorListEvent(@NonNull ActivityItem error) {
        this.error = error;
    }
}
