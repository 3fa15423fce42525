package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.collections.AppWidgetViewUtils;
import transition.TransitionType;

/**
 * The app's navigation helper holder under another name: the same R8-merged class as
 * app.collections.AppWidgetViewUtils, which holds the functions (navigate, popBackStack,
 * navigateWithTransition, navigateToDestination ... are inherited from it). The names below are
 * the ones only this alias uses.
 */
public final class NavigationUtils extends AppWidgetViewUtils {
    private NavigationUtils() {
    }

    /** Pops one entry (AppWidgetViewUtils.y). */
    public static void popBack(Fragment fragment) {
        AppWidgetViewUtils.y(fragment);
    }

    /** NavController.navigateUp (AppWidgetViewUtils.navigateUp). */
    public static void popToRoot(Fragment fragment) {
        AppWidgetViewUtils.navigateUp(fragment);
    }

    public static void navigateAnimated(Fragment fragment, int id, Bundle args, TransitionType type) {
        AppWidgetViewUtils.v(fragment, id, args, type);
    }

    /**
     * Whether the session's profile is complete enough for the dashboard to load without a
     * prompt (DashboardFragment). The tree has no body for it; a signed-in (not anonymous)
     * session counts as having its profile (the loyalty profile is completed on its own screens).
     */
    public static boolean isProfileComplete(app.storage.UserSession session) {
        return session.role != app.storage.SessionRole.ANONYMOUS;
    }
}
