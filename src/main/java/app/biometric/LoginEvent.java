/*
 * Payload-free login events told apart by identity; LoginEventHandler maps each of these four
 * constants to one fragment action.
 */
package app.biometric;

public final class LoginEvent extends LoginEventBase {
    public static final LoginEvent BACK = new LoginEvent();

    public static final LoginEvent FOCUS_INPUT = new LoginEvent();

    public static final LoginEvent FORGOT_CODE = new LoginEvent();

    public static final LoginEvent NEXT = new LoginEvent();
}
