package app.dashboard2;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class ItemsStateList extends ShortcutsUiState {
    public final List items;

    /**
     * Accepts only a ListBuilder (a buildList result), though the field is typed as any List.
     */
    public ItemsStateList(ListBuilder items) {
        this.items = items;
    }
}
