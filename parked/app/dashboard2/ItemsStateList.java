package app.dashboard2;

import java.util.List;

import app.collections.BuiltList;

public final class ItemsStateList extends ShortcutsUiState {
    public final List items;

    /**
     * Accepts only a BuiltList, though the field is typed as any List.
     */
    public ItemsStateList(BuiltList items) {
        this.items = items;
    }
}
