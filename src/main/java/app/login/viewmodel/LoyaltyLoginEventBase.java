package app.login.viewmodel;

/**
 * Base of the login screen events (LoyaltyLoginEvent, AuthTypesListEvent, AuthTypeSelectedEvent,
 * PhoneAuthErrorListEvent); no members.
 */
public abstract class LoyaltyLoginEventBase {
}
