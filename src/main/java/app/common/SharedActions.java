package app.common;

import android.os.Bundle;

import dashboard.DashboardFragmentArgs;

/**
 * R8-merged holder of app helpers under a made-up name. Only the members written so far:
 * dashboardArgsFromBundle = DashboardFragmentArgs.fromBundle (the same parsing as
 * app.crypto.ArgsParser.parseDashboardArgs). enqueueOverviewWidgetUpdate (a widget helper) is
 * not written.
 */
public final class SharedActions {
    public static DashboardFragmentArgs dashboardArgsFromBundle(Bundle bundle) {
        return DashboardFragmentArgs.fromBundle(bundle);
    }
}
