package app.dashboard2;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class ItemsStateList extends ShortcutsUiState {
    public final List items;

    /**
     * The dashboard builds it from a buildList result.
     */
    public ItemsStateList(List items) {
        this.items = items;
    }
}
