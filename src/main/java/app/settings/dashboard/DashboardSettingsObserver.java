/*
 * Callback tied to DashboardSettingsFragment that puts a new list into one of its adapters, chosen
 * by kind. Kind 0 replaces the items of the WidgetOrderAdapter held in listAdapter. Any other kind
 * passes the list to x() of the SettingsHeaderAdapter held in widgetAdapter. onResult makes the
 * same updateItems call for both kinds and returns kotlin.Unit.
 */
package app.settings.dashboard;

import melrelio.WidgetOrderAdapter;
import melrelio.SettingsHeaderAdapter;

import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.ui.settings.dashboard.DashboardSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import mo.i_2;
import mo.j_2;

import yn.n_2;

public final class DashboardSettingsObserver extends j_2 implements ResultCallback {
    public final int kind;
    public final DashboardSettingsFragment fragment;

    public DashboardSettingsObserver(DashboardSettingsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void updateItems(Object obj) {
        int kind = this.kind;
        DashboardSettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                List list = (List) obj;
                int i = DashboardSettingsFragment.DEFAULT_VALUE;
                WidgetOrderAdapter adapter = (WidgetOrderAdapter) fragment.listAdapter.getValue();
                ArrayList list2 = adapter.items;
                // The same ArrayList is cleared and refilled, with j(0, oldSize) after the clear
                // and i(0, newSize) after addAll. For example, 3 old items and 5 new ones give
                // j(0, 3) and then i(0, 5).
                if (!i_2.c(list2, list)) {
                    int size = list2.size();
                    // When the current list is empty, the j call is skipped and only i(0, n) runs.
                    if (size > 0) {
                        list2.clear();
                        adapter.j(0, size);
                    }
                    list2.addAll(list);
                    adapter.i(0, list.size());
                    break;
                }
                break;
            default:
                List list3 = (List) obj;
                ((SettingsHeaderAdapter) fragment.widgetAdapter.getValue()).x(list3);
                break;
        }
    }

    @Override
    public final Object onResult(Object obj) {
        kotlin.Unit abs = n_2.a;
        switch (kind) {
            case 0:
                updateItems(obj);
                return abs;
            default:
                updateItems(obj);
                return abs;
        }
    }
}
