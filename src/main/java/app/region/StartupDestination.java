package app.region;

import androidx.navigation.NavDirections;

/**
 * Where RegionLoadCoroutine sends the user once the start checks passed: HOME for a logged-in
 * user (the same screen as NavigationEvent.continueEvent), LOGIN otherwise (the intro, starting
 * with the terms, without a way back to the splash screen).
 */
public final class StartupDestination extends SplashEvent {
    public static final StartupDestination HOME = new StartupDestination(SplashFragmentDirections.companion.directions());
    public static final StartupDestination LOGIN = new StartupDestination(new ActionTerms(false));

    public final NavDirections directions;

    public StartupDestination(NavDirections directions) {
        this.directions = directions;
    }
}
