/*
 * Empty common supertype shared by PhoneAuthEvent and PhoneAuthErrorEvent.
 */
package app.login.viewmodel;

public abstract class PhoneAuthEventBase {
}
