/*
 * Holds one navigation argument, fromDashboard, read from a Bundle. Equality, hash and text form
 * all depend only on that flag.
 */
package app.settings.dashboard;

import a2.j_2;

import android.os.Bundle;

import s1.g_2;

public final class DashboardSettingsFragmentArgs implements g_2 {
    public final boolean fromDashboard;

    public DashboardSettingsFragmentArgs(boolean fromDashboard) {
        this.fromDashboard = fromDashboard;
    }

    public static final DashboardSettingsFragmentArgs fromBundle(Bundle bundle) {
        // When bundleHasKey reports the key missing for this class, the flag is false instead of
        // an error, so an empty bundle gives fromDashboard false.
        boolean fromDashboard = app.di.modules.HashCodes.bundleHasKey(DashboardSettingsFragmentArgs.class, bundle, "fromDashboard") ? bundle.getBoolean("fromDashboard") : false;
        return new DashboardSettingsFragmentArgs(fromDashboard);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardSettingsFragmentArgs)) {
            return false;
        }
        DashboardSettingsFragmentArgs DashboardSettingsFragmentArgs = (DashboardSettingsFragmentArgs) obj;
        return this.fromDashboard == DashboardSettingsFragmentArgs.fromDashboard;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, so two instances built with true are equal and both
        // hash to 1.
        boolean z = this.fromDashboard;
        boolean z2 = true;
        if (!z) {
            z2 = z;
        }
        if (z2) {
            return 1;
        }
        return 0;
    }

    @Override
    public final String toString() {
        return j_2.m(new StringBuilder("DashboardSettingsFragmentArgs(fromDashboard="), this.fromDashboard, ")");
    }
}
