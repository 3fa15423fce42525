package app.region;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;

/**
 * Where RegionLoadCoroutine sends the user once the start checks passed: HOME for a logged-in
 * user (the same screen as NavigationEvent.continueEvent), LOGIN otherwise: a device without a
 * security code takes the app's activation (action_activation, as every screen sends a device
 * without a password salt): region and language, then their terms, without a way back to the
 * splash screen.
 */
public final class StartupDestination extends SplashEvent {
    public static final StartupDestination HOME = new StartupDestination(SplashFragmentDirections.companion.directions());
    public static final StartupDestination LOGIN = new StartupDestination(new ActionOnlyNavDirections(R.id.action_activation));

    public final NavDirections directions;

    public StartupDestination(NavDirections directions) {
        this.directions = directions;
    }
}
