package j;

import android.os.Bundle;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): the cascading popup's delayed hover action (kind 0): close the next open sub-menu, then
 * open the hovered item's sub-menu without closing the popup (flag 4 = FLAG_PERFORM_NO_CLOSE).
 * Also the (listener, name, params) runnable eg.MultiRoleHandler posts to log a measurement event: analytics can't
 * run here, so that one does nothing.
 */
public final class g_2 implements Runnable {
    private final h_2 nextInfo;
    private final q_2 item;
    private final o_2 menu;

    public g_2(Object callback, h_2 nextInfo, q_2 item, o_2 menu, int kind) {
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    public g_2(Object listener, String name, Bundle params) {
        this.nextInfo = null;
        this.item = null;
        this.menu = null;
    }

    @Override
    public void run() {
        if (item == null) {
            return;
        }
        if (nextInfo != null) {
            nextInfo.b.close();
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 4);
        }
    }
}
