/*
 * Holds a copied list of items with a size; equality and hashing use the items and the frozen
 * flag, which is always false, but ignore size.
 */
package pairs;

import java.util.ArrayList;

public final class ItemList {

    public final ArrayList items;
    public final boolean frozen;
    public final int size;

    public ItemList(int size, ArrayList items) {
        // Because of the copy, later changes to the caller's list do not show here.
        this.items = new ArrayList<>(items);
        this.frozen = false;
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ItemList)) {
            return false;
        }

        return items.equals(((ItemList) object).items) && frozen == ((ItemList) object).frozen;
    }

    @Override
    public final int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(frozen).hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + items + " }";
    }
}
