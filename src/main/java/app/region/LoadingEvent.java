package app.region;

/**
 * The device is rooted and the notice not yet confirmed. The splash screen matches it by type and
 * navigates to ActionDeviceRooted; showTerms (a device not set up yet) leads on to the terms
 * after the notice, else to the home screen (its unlock).
 */
public final class LoadingEvent extends SplashEvent {
    public final boolean showTerms;

    public LoadingEvent(boolean showTerms) {
        this.showTerms = showTerms;
    }

}
