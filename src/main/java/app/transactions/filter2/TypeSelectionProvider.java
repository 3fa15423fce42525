/*
 * Turns every IdentifierType into a DashboardHeaderOrderItem that flags whether it is the type
 * picked from the stored dashboard headers; getHeaderItems delegates here, so each call builds a
 * fresh list from the current preferences.
 */
package app.transactions.filter2;

import app.account.IdentifierType;
import app.api.calls.AppPreferences;
import app.dashboardmodel.DashboardHeaderOrderItem;

import java.util.ArrayList;
import java.util.List;

public final class TypeSelectionProvider {
    public final AppPreferences store;

    public TypeSelectionProvider(AppPreferences store) {
        this.store = store;
    }

    public final ArrayList buildSelectionItems() {
        IdentifierType[] types = IdentifierType.values();
        AppPreferences prefs = store;
        // The stored header list is read through delegated property 21 and passed to zn.o_2.u1;
        // the result is cast to IdentifierType, and a null result leaves every item unflagged.
        IdentifierType selected = (IdentifierType) zn.o_2.u1((List) prefs.dashboardHeaders.getValue(prefs, AppPreferences.delegatedProperties[21]));
        ArrayList list = new ArrayList(types.length);
        for (IdentifierType type : types) {
            // One item per constant in declaration order; reference comparison is exact because
            // enum constants are singletons.
            list.add(new DashboardHeaderOrderItem(type, type == selected));
        }
        return list;
    }

    /** The dashboard header items (DashboardSettingsViewModel's list, FunctionAdapter kind 7 reloads it after saving): buildSelectionItems. */
    public final ArrayList getHeaderItems() {
        return buildSelectionItems();
    }
}
