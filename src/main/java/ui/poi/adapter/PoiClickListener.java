/*
 * Forwards a click on a point-of-interest row to the owning adapter's listener, passing the item
 * and a flag that depends on the type. PoiListAdapter attaches type 0 to the row and type 1 to the
 * right icon.
 */
package ui.poi.adapter;

import android.view.View;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiClickListener implements View.OnClickListener {
    public final int type;
    public final PoiItem item;
    public final PoiListAdapter adapter;

    public PoiClickListener(PoiItem item, PoiListAdapter adapter, int type) {
        this.type = type;
        this.item = item;
        this.adapter = adapter;
    }

    // The second argument is true when the icon was clicked rather than the row.
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // Null items, such as paging placeholders, produce no call.
                if (item != null) {
                    adapter.listener.onValue(item, Boolean.FALSE);
                }
                return;
            default:
                // Any type other than 0 behaves like the icon click.
                if (item != null) {
                    adapter.listener.onValue(item, Boolean.TRUE);
                }
                return;
        }
    }
}
