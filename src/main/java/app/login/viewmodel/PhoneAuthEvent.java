/*
 * Four shared, field-less PhoneAuthEvent instances act as fixed phone-flow signals. Without an
 * equals override, observers can only distinguish them by reference.
 */
package app.login.viewmodel;

import androidx.annotation.NonNull;

public final class PhoneAuthEvent extends PhoneAuthEventBase {
    @NonNull
    public static final PhoneAuthEvent backEvent = new PhoneAuthEvent();
    @NonNull
    public static final PhoneAuthEvent retryEvent = new PhoneAuthEvent();
    @NonNull
    public static final PhoneAuthEvent doneEvent = new PhoneAuthEvent();
    @NonNull
    public static final PhoneAuthEvent cancelEvent = new PhoneAuthEvent();
}
