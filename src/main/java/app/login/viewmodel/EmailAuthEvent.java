/*
 * Four shared, field-less EmailAuthEvent instances serve as fixed signals for the email
 * authorization flow. Since equals is not overridden, observers tell them apart by reference.
 */
package app.login.viewmodel;

import androidx.annotation.NonNull;

public final class EmailAuthEvent extends EmailAuthEventBase {

    @NonNull
    public static final EmailAuthEvent backEvent = new EmailAuthEvent();
    @NonNull
    public static final EmailAuthEvent retryEvent = new EmailAuthEvent();
    @NonNull
    public static final EmailAuthEvent doneEvent = new EmailAuthEvent();
    @NonNull
    public static final EmailAuthEvent cancelEvent = new EmailAuthEvent();
}
