/*
 * Stateless transactions UI state, exposed as one shared INSTANCE.
 */
package app.dashboard2;

public final class LoadingState extends TransactionsUiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
