package app.profile;

import app.storage.SessionHolder;

/**
 * Missing app class: DashboardFragment reads the profile's session from it (through
 * DashboardViewModel.profileRepository) before it loads the dashboard. The app keeps one session
 * (app.storage.SessionHolder, the same holder the view model's getDetailingUser() gives), so the
 * repository hands that holder on.
 */
public final class ProfileRepository {
    public final SessionHolder holder;

    public ProfileRepository(SessionHolder holder) {
        this.holder = holder;
    }
}
