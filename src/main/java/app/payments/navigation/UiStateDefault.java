/*
 * Three shared UI state instances with no fields; callers tell them apart only by reference.
 */
package app.payments.navigation;

public final class UiStateDefault extends UiStateBase {
    public static final UiStateDefault STATE_LOADING = new UiStateDefault();
    public static final UiStateDefault STATE_READY = new UiStateDefault();
    public static final UiStateDefault STATE_ERROR = new UiStateDefault();
}
