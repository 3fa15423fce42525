/*
 * Pairs a list reference with an int position; neither field can be reassigned.
 */
package app.items;

import java.util.List;

public final class ItemsPosition {
    public final List items;
    public final int position;

    public ItemsPosition(List items, int position) {
        this.items = items;
        this.position = position;
    }
}
