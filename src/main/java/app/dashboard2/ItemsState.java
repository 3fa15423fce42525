/*
 * Notifications UI state holding a list of items, stored as given.
 */
package app.dashboard2;

import java.util.List;

public final class ItemsState extends NotificationsUiState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }
}
