/*
 * A zero-argument function whose result depends on kind. Kind 0 builds a new SettingsAdapter over
 * the fragment's view model. Any other kind passes the fragment's arguments to mo.y_2.B and
 * returns what it gives back.
 */
package dashboard;

import app.transactions3.SettingsAdapter;
import cz.selmelor.aplikace.ui.dashboard.DashboardFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DashboardSupplier extends Lambda implements Function0 {
    public final int kind;
    public final DashboardFragment fragment;

    public DashboardSupplier(DashboardFragment dashboardFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        // Each call builds its result anew; nothing is cached between calls.
        switch (this.kind) {
            case 0:
                return new SettingsAdapter(this.fragment.getViewModel());
            default:
                return mo.y_2.B(this.fragment.getArguments());
        }
    }
}
