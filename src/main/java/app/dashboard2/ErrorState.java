/*
 * Transactions UI state carrying an error message string, stored as given.
 */
package app.dashboard2;

public final class ErrorState extends TransactionsUiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
