package app.account2;

/**
 * Base of the create-account form events (EmailPasswordSubmit, NavigateEvent, ValidationError)
 * that CreateAccountEventObserver handles; no members.
 */
public abstract class RegionStateBase {
}
