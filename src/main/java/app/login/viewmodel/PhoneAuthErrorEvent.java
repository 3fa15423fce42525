/*
 * Phone authorization event carrying one non-null ActivityItem that describes an error, for
 * PhoneAuthEventBase observers.
 */
package app.login.viewmodel;

import androidx.annotation.NonNull;
import app.error.ActivityItem;

public final class PhoneAuthErrorEvent extends PhoneAuthEventBase {
    @NonNull
    public final ActivityItem error;

    public PhoneAuthErrorEvent(@NonNull ActivityItem error) {
        this.error = error;
    }
}
