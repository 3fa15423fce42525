package fragmentutils;

import androidx.fragment.app.Fragment;

import nav.NavigationUtils;

/**
 * The app's fragment helper holder under one more name (no file in the first commit). Only
 * refresh(Fragment) is written, for ChangeCountryFragment ("the screen reloads itself"): it is
 * nav.NavigationUtils.refresh, which opens the current destination again in place of itself.
 * (DashboardSettingsFragment also names isActive(UserSession) here: not written.)
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static void refresh(Fragment fragment) {
        NavigationUtils.refresh(fragment);
    }

    /**
     * Whether the session is a signed-in one (DashboardSettingsFragment's sessionActive flag): any
     * role but ANONYMOUS, as NavigationUtils.isProfileComplete reads a session.
     */
    public static boolean isActive(app.storage.UserSession session) {
        return session.role != app.storage.SessionRole.ANONYMOUS;
    }
}
