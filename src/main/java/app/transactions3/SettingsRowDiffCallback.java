/*
 * Diff rules for dashboard tiles: a reports true for any pair, while b treats two items as equal
 * only when they are the same tile instance.
 */
package app.transactions3;

import com.google.android.gms.internal.measurement.h3_2;

import app.dashboard2.DashboardTile;

public final class SettingsRowDiffCallback extends h3_2 {

    public static final SettingsRowDiffCallback INSTANCE = new SettingsRowDiffCallback();

    @Override
    public final boolean a(final Object p1, final Object p2) {
        // Returns true for every pair, nulls included, without casting either argument.
        return true;
    }

    @Override
    public final boolean b(final Object o, final Object p2) {
        final DashboardTile oldItem = (DashboardTile) o;
        final DashboardTile newItem = (DashboardTile) p2;
        return oldItem == newItem;
    }
}
