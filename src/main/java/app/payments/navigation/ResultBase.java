package app.payments.navigation;

/**
 * Empty common base of the results here (ResultKind, ResultHolderAction).
 */
public abstract class ResultBase {
}
