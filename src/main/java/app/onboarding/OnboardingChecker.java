package app.onboarding;

import app.api.calls.AppPreferences;

/**
 * Missing app class: asked by DashboardFragment (through DashboardViewModel.onboardingChecker)
 * whether the first-time prompt is due for a user without the location permission. The one
 * first-time flag the tree keeps for that is AppPreferences.firstTimeAskingLocationPermission
 * (true until the location permission was asked once; the map's permission callback clears it).
 */
public final class OnboardingChecker {
    public final AppPreferences preferences;

    public OnboardingChecker(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean shouldShow() {
        return (Boolean) preferences.firstTimeAskingLocationPermission.getValue(preferences, AppPreferences.propertyRefs[12]);
    }
}
