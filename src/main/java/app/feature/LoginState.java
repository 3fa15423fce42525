/*
 * Abstract base with no state, extended by ShowFailureState and ShowSuccessState.
 */
package app.feature;

public abstract class LoginState {
    public LoginState() {
    }
}
