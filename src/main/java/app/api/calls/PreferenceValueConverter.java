/*
 * Converts raw stored preference values to typed ones and back, with kind choosing the type. Kind
 * 0 maps an Instant to epoch milliseconds, kind 1 a DashboardTile list, kind 2 a string set and
 * any other kind an IdentifierType list, the last three stored as one string. Writes pass the
 * collection with "," to zn.o_2.z1. Reads pass the stored string with "," to uo.n_2.N0 and map
 * each part back, dropping parts that match nothing. AppPreferences uses kind 0 for the priority
 * notification time, 1 for visible widgets, 2 for closed notifications and 3 for dashboard
 * headers.
 */
package app.api.calls;

import app.account.IdentifierType;
import app.dashboard2.DashboardTile;
import app.prefs.PreferenceProperty;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PreferenceValueConverter implements ReadWriteProperty {

    public final int kind;
    public final ReadWriteProperty delegate;

    public PreferenceValueConverter(PreferenceProperty delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        switch (this.kind) {
            case 0:
                // Example: an Instant one second after the epoch is written as 1000L; a null value
                // throws before anything is written.
                this.delegate.setValue(thisRef, property, ((Instant) value).toEpochMilli());
                return;
            case 1:
                // Kind 1 and the default kind share this write code; only the element type differs
                // when the value is read back.
                this.delegate.setValue(thisRef, property, zn.o_2.z1((Iterable) (List) value, ",", null, null, null, 62));
                return;
            case 2:
                this.delegate.setValue(thisRef, property, zn.o_2.z1((Set) value, ",", null, null, null, 62));
                return;
            default:
                this.delegate.setValue(thisRef, property, zn.o_2.z1((Iterable) (List) value, ",", null, null, null, 62));
                return;
        }
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        switch (this.kind) {
            case 0:
                // The stored number is widened to long, so the 0L default reads back as
                // Instant.EPOCH.
                return Instant.ofEpochMilli(((Number) this.delegate.getValue(thisRef, property)).longValue());
            case 1: {
                String stored = (String) this.delegate.getValue(thisRef, property);
                // An empty value falls back to the default widget list
                Iterable parts = (Iterable) uo.n_2.N0(stored.length() == 0 ? AppPreferences.defaultVisibleWidgets : stored,
                        new String[]{","}, 0, 6);
                ArrayList tiles = new ArrayList<>();
                // Each part is compared with DashboardTile.getValue; the first matching tile is
                // taken, and a part that matches no tile is skipped.
                for (String part : (Iterable<String>) parts) {
                    for (DashboardTile tile : DashboardTile.values()) {
                        if (Intrinsics.areEqual(tile.getValue(), part)) {
                            tiles.add(tile);
                            break;
                        }
                    }
                }

                // Tiles flagged as not removable are gathered from all values, whether or not the
                // stored string lists them. They go with the matched tiles into the zn helpers,
                // whose result is returned.
                ArrayList notRemovable = new ArrayList<>();
                for (DashboardTile tile : DashboardTile.values()) {
                    if (tile.getNotRemovable()) {
                        notRemovable.add(tile);
                    }
                }

                Set set = zn.o_2.O1(tiles);
                zn.n_2.p1(notRemovable, set);
                return zn.o_2.L1(set);
            }
            case 2: {
                Iterable parts = (Iterable) uo.n_2.N0((String) this.delegate.getValue(thisRef, property), new String[]{","}, 0, 6);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : parts) {
                    // Parts of length zero are skipped before zn.o_2.P1 builds the result.
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                return zn.o_2.P1(nonEmpty);
            }
            default: {
                String stored = (String) this.delegate.getValue(thisRef, property);
                // An empty value falls back to the default header list
                Iterable parts = (Iterable) uo.n_2.N0(stored.length() == 0 ? AppPreferences.defaultDashboardHeaders : stored,
                        new String[]{","}, 0, 6);
                // Unlike kind 1, nothing beyond the parsed parts is added: headers follow the
                // order in which the parts are iterated, a repeated part appears twice, and a
                // non-empty stored string that names no IdentifierType gives an empty list instead
                // of the default.
                ArrayList headers = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    for (IdentifierType type : IdentifierType.values()) {
                        if (Intrinsics.areEqual(type.value, part)) {
                            headers.add(type);
                            break;
                        }
                    }
                }
                return headers;
            }
        }
    }
}
