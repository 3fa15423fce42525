package app.callbacks;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import app.nav.NavTab;
import callbacks.ResultCallback;
import cz.selmelor.aplikace.ui.navigation.NavigationView;

/**
 * App lambda group (ResultCallback); only the kind the first commit builds is here.
 * Kind 6 (BaseNavigationFragment): the bottom navigation's item listener. The tapped NavTab goes
 * first to the fragment's handler (handleBottomNavigationItemClick, true = intercepted); otherwise
 * the controller navigates to the tab's destination as a top-level switch (single top, back stack
 * popped to the graph's start, tab state saved and restored). The result is always TRUE.
 */
public final class NavigationItemListener implements ResultCallback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 handler;
    public final NavigationView navigationView;
    public final NavController navController;

    public NavigationItemListener(int kind, kotlin.jvm.functions.Function1 handler, NavigationView navigationView, NavController navController) {
        this.kind = kind;
        this.handler = handler;
        this.navigationView = navigationView;
        this.navController = navController;
    }

    @Override
    public final Object onResult(Object obj) {
        NavTab tab = (NavTab) obj;
        if (!((Boolean) handler.invoke(tab)).booleanValue()) {
            NavGraph graph = navController.getGraph();
            NavOptions options = new NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setRestoreState(true)
                    .setPopUpTo(graph.getStartDestinationId(), false, true)
                    .build();
            navController.navigate(tab.getDestinationId(), null, options);
        }
        return Boolean.TRUE;
    }
}
