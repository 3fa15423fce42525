/*
 * Email authorization event carrying one non-null ActivityItem that describes an error, for
 * observers of EmailAuthEventBase.
 */
package app.login.viewmodel;

import androidx.annotation.NonNull;
import app.error.ActivityItem;

public final class EmailAuthErrorEvent extends EmailAuthEventBase {
    @NonNull
    public final ActivityItem error;


    public EmailAuthErrorEvent(@NonNull ActivityItem error) {
        this.error = error;
    }
}
