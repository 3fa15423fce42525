package app.region;

/**
 * Base of the events StartupViewModel posts for the splash screen (ScreenObserver case 1):
 * NavigationEvent, LoadingEvent, ErrorEvent, CipherEvent and StartupDestination.
 */
public abstract class SplashEvent {
}
