package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;

import app.collections.AppWidgetViewUtils;

/**
 * The app's navigation helper holder under one more name (as navigation.NavigationUtils): the
 * R8-merged class app.collections.AppWidgetViewUtils holds the functions. action(fragment,
 * directions) = AppWidgetViewUtils.x (navigate to the directions); resetNavigation(fragment) =
 * navigateUp (see below).
 */
public final class Navigation extends AppWidgetViewUtils {
    private Navigation() {
    }

    public static void action(Fragment fragment, NavDirections directions) {
        AppWidgetViewUtils.x(fragment, directions);
    }

    /**
     * EmailVerificationSuccessFragment's end of the flow before an optional phone step: navigateUp,
     * as its twin PhoneVerificationSuccessFragment ends (MY READING of the name).
     */
    public static void resetNavigation(Fragment fragment) {
        AppWidgetViewUtils.navigateUp(fragment);
    }
}
