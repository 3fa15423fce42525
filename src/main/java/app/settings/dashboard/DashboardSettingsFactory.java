/*
 * Builds an adapter for a DashboardSettingsFragment, chosen by kind. For kind 0, create() returns
 * a SettingsHeaderAdapter over FunctionAdapter(7, view model). For any other kind it returns a
 * WidgetOrderAdapter with the fragment and FunctionAdapter(8, fragment). As a ViewModelProvider,
 * invoke() returns create().
 */
package app.settings.dashboard;

import melrelio.WidgetOrderAdapter;
import melrelio.SettingsHeaderAdapter;

import app.biometric3.FunctionAdapter;

import app.ui.contracts.ViewModelProvider;

import cz.selmelor.aplikace.ui.settings.dashboard.DashboardSettingsFragment;

import mo.j_2;

public final class DashboardSettingsFactory extends j_2 implements ViewModelProvider {
    public final int kind;
    public final DashboardSettingsFragment fragment;

    public DashboardSettingsFactory(DashboardSettingsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        DashboardSettingsFragment fragment = this.fragment;
        // Each call builds new objects and nothing is cached here, so the caller decides how often
        // create() runs.
        switch (kind) {
            case 0:
                // The widget adapter gets only the fragment's view model, not the fragment itself.
                return new SettingsHeaderAdapter(new FunctionAdapter(7, fragment.getViewModel()));
            default:
                return new WidgetOrderAdapter(fragment, new FunctionAdapter(8, fragment));
        }
    }
}
