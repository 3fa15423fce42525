package app.region;

import app.di.ActionHome;

import androidx.navigation.NavDirections;

/**
 * Navigation actions of the splash screen. companion.directions() is where the splash screen
 * goes once the start checks and the login are done (NavigationEvent.continueEvent): the
 * dashboard, without deep-link arguments.
 */
public final class SplashFragmentDirections {

    public static final Companion companion = new Companion();

    public static final class Companion {

        public final NavDirections directions() {
            return new ActionHome(null, null, null, null, 0L);
        }
    }
}
