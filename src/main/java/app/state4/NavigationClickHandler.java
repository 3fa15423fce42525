/*
 * Forwards a selected navigation tab to whatever listener the NavigationView currently exposes,
 * and does nothing when no listener is set.
 */
package app.state4;

import callbacks.ResultCallback;

import cz.selmelor.aplikace.ui.navigation.NavigationView;

import app.nav.NavTab;

public final class NavigationClickHandler {
    public final NavigationView navigationView;

    public NavigationClickHandler(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    public final void handleItemSelected(NavTab destination) {
        ResultCallback navigationItemClickedListener = this.navigationView.getNavigationItemClickedListener();
        // When a listener exists, its result is cast to Boolean and otherwise ignored.
        if (navigationItemClickedListener != null) {
            ((Boolean) navigationItemClickedListener.onResult(destination)).booleanValue();
        }
    }
}
