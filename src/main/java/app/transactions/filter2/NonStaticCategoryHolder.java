/*
 * Collects, once at construction, the DashboardTile constants whose getStaticPosition() is false,
 * in enum declaration order, and exposes them as the mutable categories list.
 */
package app.transactions.filter2;

import app.dashboard2.DashboardTile;
import app.api.calls.AppPreferences;

import java.util.ArrayList;

public final class NonStaticCategoryHolder {
    public final AppPreferences store;
    public ArrayList categories;

    public NonStaticCategoryHolder(AppPreferences store) {
        this.store = store;
        DashboardTile[] tiles = DashboardTile.values();
        ArrayList filtered = new ArrayList();
        for (DashboardTile tile : tiles) {
            // Tiles with a static position are skipped, so an enum made only of static tiles
            // yields an empty list.
            if (!tile.getStaticPosition()) {
                filtered.add(tile);
            }
        }
        this.categories = filtered;
    }
}
