/*
 * Two shared splash events. ScreenObserver kind 1 compares incoming events against each of them.
 */
package app.region;

public final class NavigationEvent extends SplashEvent {
    public static final NavigationEvent continueEvent = new NavigationEvent();
    public static final NavigationEvent retryEvent = new NavigationEvent();

}
