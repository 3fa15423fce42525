package app.resources;

import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import localization.ResourceProvider;

/**
 * THE app helper that localizes a menu (the same R8-merged function is called as
 * ResourceExtensions.localizeMenu by FilterDialogFragment, helpers.LazyKt.populateMenu by
 * app.ui.flow.BaseFragment and o6.MenuUtils.d0 by ScreenObserver). String resources hold
 * translation keys (DefaultLocalizationManager.getString formats the resource's text as a key),
 * so each item's title, read from the menu resource, is replaced by its translation; sub-menus
 * the same way.
 * formatWithString is helpers.LazyKt.getPlural of BaseFragment.formatPlural (a made-up name): its
 * callers pass a pattern such as "%s %d", a string resource and the rest of the values, and the
 * localized string fills the first placeholder.
 */
public final class ResourceExtensions {
    private ResourceExtensions() {
    }

    public static void localizeMenu(ResourceProvider resources, Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            CharSequence title = item.getTitle();
            if (title != null) {
                item.setTitle(resources.format(title.toString()));
            }
            SubMenu subMenu = item.getSubMenu();
            if (subMenu != null) {
                localizeMenu(resources, subMenu);
            }
        }
    }

    public static String formatWithString(ResourceProvider resources, String pattern, int resId, Object[] args) {
        Object[] values = new Object[args.length + 1];
        values[0] = resources.getString(resId, new Object[0]);
        System.arraycopy(args, 0, values, 1, args.length);
        return String.format(pattern, values);
    }
}
