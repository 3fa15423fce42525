/*
 * Stateless shortcuts UI state, exposed as one shared INSTANCE.
 */
package app.dashboard2;

public final class EmptyState extends ShortcutsUiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
