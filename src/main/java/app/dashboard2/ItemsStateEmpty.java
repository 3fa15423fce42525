/*
 * Stateless notifications UI state, exposed as one shared INSTANCE.
 */
package app.dashboard2;

public final class ItemsStateEmpty extends NotificationsUiState {
    public static final ItemsStateEmpty INSTANCE = new ItemsStateEmpty();
}
