package app.login.viewmodel;

/**
 * Base of the e-mail two-factor events (EmailAuthEvent, EmailAuthErrorEvent); no members.
 */
public abstract class EmailAuthEventBase {
}
