package app.region;

/**
 * Has no state. The splash screen matches it by type and navigates to ActionDeviceRooted.
 */
public final class LoadingEvent extends SplashEvent {

    public LoadingEvent() {
    }

}
