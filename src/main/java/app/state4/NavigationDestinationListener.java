/*
 * Keeps a NavigationView's selected tab in step with the NavController's current destination. The
 * view is held only weakly, and once it has been collected the next destination change unregisters
 * this listener from the controller. Otherwise each tab is matched against the new destination and
 * each of its ancestors.
 */
package app.state4;

import cz.selmelor.aplikace.ui.navigation.NavigationView;

import java.lang.ref.WeakReference;

import app.nav.NavTab;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import routing.FieldState;

public final class NavigationDestinationListener implements FieldState {
    public final WeakReference viewReference;
    public final NavController navController;

    public NavigationDestinationListener(WeakReference weakReference, NavController actionClick) {
        this.viewReference = weakReference;
        this.navController = actionClick;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination) {
        NavigationView navigationView = (NavigationView) viewReference.get();
        if (navigationView == null) {
            navController.removeOnDestinationChangedListener(this);
        } else {
            // Every tab is checked without stopping early, so if several tabs match somewhere in
            // the hierarchy, the last matching tab in enum order ends up selected.
            for (NavTab item : NavTab.values()) {
                int destinationId = item.getDestinationId();
                // Walks up the destination hierarchy looking for this tab's destination.
                NavDestination current = destination;
                // Example: for destination C whose parent B has a tab's id, C fails the check, B
                // matches and that tab is selected. The walk stops at the first match or once the
                // root's null parent is reached.
                while (true) {
                    if (current.getId() == destinationId) {
                        navigationView.setSelectedItem(item);
                        break;
                    }
                    current = current.getParent();
                    if (current == null) {
                        break;
                    }
                }
            }
        }
    }
}
