package app.payments.navigation;

/**
 * Empty common base of the authentication data here (AuthenticationData).
 */
public abstract class AuthenticationDataBase {
}
