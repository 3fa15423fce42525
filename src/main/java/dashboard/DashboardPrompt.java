package dashboard;

/**
 * Missing app class: the prompts DashboardFragment.createContent posts into the view model's
 * events21 before the dashboard loads. That stream is handled by DashboardNavigationHandler kind 1,
 * which only knows the SimpleDestination constants, so each prompt is one of them:
 * sign-in required opens the login, the first location onboarding the app guide, a disabled
 * location service the system location settings, the location setup (asked both with and without
 * the permission) the location request (permission dialog, or the nearest-station load once
 * granted), and the prior notification its dialog.
 */
public final class DashboardPrompt {
    public static final SimpleDestination SIGN_IN_REQUIRED = SimpleDestination.LOGIN;
    public static final SimpleDestination ONBOARDING = SimpleDestination.APP_GUIDE;
    public static final SimpleDestination ENABLE_LOCATION = SimpleDestination.LOCATION_SETTINGS;
    public static final SimpleDestination SETUP = SimpleDestination.LOCATION_REQUEST;
    public static final SimpleDestination PRIOR_NOTIFICATION = SimpleDestination.PRIORITY_NOTIFICATION;

    private DashboardPrompt() {
    }
}
