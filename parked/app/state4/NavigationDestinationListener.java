package app.state4;

import cz.selmelor.aplikace.ui.navigation.NavigationView;

import java.lang.ref.WeakReference;

import app.nav.NavTab;

import routing.ActionClick;
import routing.Destination;
import routing.FieldState;

public final class NavigationDestinationListener implements FieldState {
    /**
     * A weak reference, so this listener does not keep the view alive.
     */
    public final WeakReference viewReference;
    public final ActionClick navController;

    public NavigationDestinationListener(WeakReference weakReference, ActionClick actionClick) {
        this.viewReference = weakReference;
        this.navController = actionClick;
    }

    @Override
    public final void onDestinationChanged(ActionClick controller, Destination destination) {
        NavigationView navigationView = (NavigationView) viewReference.get();
        // Once the view is collected, the listener removes itself from the controller.
        if (navigationView == null) {
            navController.destinationListeners.remove(this);
        } else {
            // Every tab is checked against the destination and each of its ancestors, so nested
            // screens highlight their tab. If two tabs match, the later one in NavTab order is
            // selected last.
            for (NavTab item : NavTab.values()) {
                int destinationId = item.getDestinationId();
                // Walks up the destination hierarchy looking for this tab's destination.
                Destination current = destination;
                while (true) {
                    if (current.id == destinationId) {
                        navigationView.setSelectedItem(item);
                        break;
                    }
                    current = current.parent;
                    if (current == null) {
                        break;
                    }
                }
            }
        }
    }
}
