package app.auth2;

/**
 * Base of the change-password results (FieldState, ErrorResult); no members.
 */
public abstract class BottleListStateBase {
}
