package app.email;

/**
 * Base of the reset-password events (EmailAction, UserAction); no members.
 */
public abstract class BottleListStateBase {
}
