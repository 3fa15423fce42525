package app.navigation;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import androidx.navigation.ui.AppBarConfiguration;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.dashboard.DashboardFragment;

import androidx.navigation.fragment.FragmentNavigator;

import graphics.BottleListStateBase;

import java.lang.ref.WeakReference;
import java.util.Set;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import navgraph.FieldState;
import androidx.navigation.FloatingWindow;

import transition.TransitionHelper;

import util.CoroutineUtils;

/**
 * Listens to navigation events and updates the navigation icon of the {@link Toolbar} that was
 * passed in.
 */
public final class ToolbarNavigationListener implements FieldState {

    /**
     * Held weakly so this listener does not keep the toolbar alive. Once the toolbar is collected,
     * the next change removes the listener.
     */
    public final WeakReference<Toolbar> toolbarRef;

    public final boolean showUpEnabled;

    /**
     * Class name of the dashboard fragment; for it the navigation icon is not cleared on top level
     * destinations.
     */
    public static final String dashboardClassName = DashboardFragment.class.getName();

    public final String destinationClass;
    public final Context context;
    public final Set<Integer> topLevelIds;

    /**
     * Constructs a new navigation listener for the given {@link androidx.appcompat.widget.Toolbar}.
     *
     * @param toolbar             The toolbar that should be updated when the destination changes.
     * @param configuration       Contains the top level destinations for your navigation.
     * @param showUpEnabled       Whether the Up arrow is shown on destinations that are not top level.
     * @param destinationFragment Class name of the fragment whose destinations this listener handles.
     */
    public ToolbarNavigationListener(
            final Toolbar toolbar,
            final AppBarConfiguration configuration,
            final boolean showUpEnabled,
            final String destinationFragment) {
        this.showUpEnabled = showUpEnabled;
        this.destinationClass = destinationFragment;
        toolbarRef = new WeakReference<>(toolbar);
        // The context is read once here and is used for every arrow drawable built later.
        context = toolbar.getContext();
        topLevelIds = configuration.getTopLevelDestinations();
    }

    @Override
    public void onDestinationChanged(
            final NavController controller,
            NavDestination destination) {
        final Toolbar toolbar = toolbarRef.get();
        // The toolbar is gone, so detach from the controller and stop receiving changes.
        if (toolbar == null) {
            controller.removeOnDestinationChangedListener(this);
            return;
        }

        // Destinations of this type leave the toolbar unchanged
        if (destination instanceof FloatingWindow) {
            return;
        }

        final boolean isCustomDestination;
        // Only fragment destinations whose class name equals destinationClass go on. All others
        // leave the toolbar unchanged. A fragment destination with no class name throws.
        if (destination instanceof FragmentNavigator.Destination) {
            // getClassName() throws IllegalStateException("Fragment class was not set") when unset.
            final String fragmentClass = ((FragmentNavigator.Destination) destination).getClassName();
            isCustomDestination = CoroutineUtils.equal(destinationClass, fragmentClass);
        } else {
            isCustomDestination = false;
        }
        if (!isCustomDestination) {
            return;
        }

        boolean isTopLevelDestination = false;
        NavDestination currentDestination = destination;
        // A destination is top level if it or any ancestor has an id in topLevelIds.
        while (currentDestination != null) {
            if (topLevelIds.contains(currentDestination.getId())) {
                isTopLevelDestination = true;
                break;
            }
            currentDestination = currentDestination.getParent();
        }

        // A new arrow drawable is built on each change, and its progress is set to 1 after it is
        // installed.
        if (!isTopLevelDestination && showUpEnabled) {
            final BottleListStateBase arrowDrawable = new BottleListStateBase(context);
            applyNavigationIcon(arrowDrawable, R.string.nav_app_bar_navigate_up_description);
            arrowDrawable.setProgress(1f);
        } else {
            // At top level the dashboard listener keeps its icon. Every other listener clears both
            // icon and description, since 0 means no description resource.
            if (!CoroutineUtils.equal(destinationClass, dashboardClassName)) {
                applyNavigationIcon(null, 0);
            }
        }
    }

    /**
     * Sets icon and description together, and does nothing once the toolbar is collected.
     */
    public final void applyNavigationIcon(
            final BottleListStateBase icon,
            final int contentDescription) {
        final Toolbar toolbar = toolbarRef.get();
        if (toolbar != null) {
            // Animate only when an existing icon is removed. Adding an icon, or clearing an absent
            // one, happens without a transition.
            final boolean animate = icon == null && toolbar.getNavigationIcon() != null;
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
            if (animate) {
                TransitionHelper.beginDelayedTransition(toolbar, null);
            }
        }
    }
}
