package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.collections.AppWidgetViewUtils;

/**
 * The app's navigation helper holder under one more name (as navigation.Navigation and
 * navigation.NavigationUtils; the functions are in app.collections.AppWidgetViewUtils). Written: no
 * file in the first commit; only the member called.
 */
public final class NavigationUtils extends AppWidgetViewUtils {
    private NavigationUtils() {
    }

    /**
     * EmailTwoFactorAuthorizationFragment's retry: "refreshes the current navigation destination",
     * i.e. opens the current destination again with the fragment's arguments in place of itself
     * (the new screen sends a new code as it is created). MY READING of the name.
     */
    public static void refresh(Fragment fragment) {
        NavController navController = AppWidgetViewUtils.findNavController(fragment);
        NavDestination destination = navController.getCurrentDestination();
        if (destination != null) {
            int id = destination.getId();
            navController.navigate(id, fragment.getArguments(), new NavOptions.Builder().setPopUpTo(id, true).build());
        }
    }
}
