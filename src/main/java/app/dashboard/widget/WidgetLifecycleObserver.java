/*
 * Navigation listener whose behavior depends on type. Type 0 treats owner as a PromotionsWidget,
 * type 1 as a PromotionsFragment, and any other value as a SummaryFragment. A type that does not
 * match the owner's class fails with ClassCastException. Each branch acts only when mo.i_2.c
 * accepts the new destination against the owner's saved one.
 */
package app.dashboard.widget;

import dashboard.DashboardViewModel;
import dashboard.CollectTankCardsJob;
import dashboard.PromotionsCoroutine;


import app.loyalty2.PromotionsFragment;
import app.loyalty2.SummaryFragment;

public final class WidgetLifecycleObserver implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final int type;
    public final androidx.lifecycle.LifecycleOwner owner;

    public WidgetLifecycleObserver(androidx.lifecycle.LifecycleOwner asset, int type) {
        this.type = type;
        this.owner = asset;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController source, androidx.navigation.NavDestination event, android.os.Bundle arguments) {
        switch (this.type) {
            case 0 -> {
                PromotionsWidget widget = (PromotionsWidget) this.owner;

                // shouldRefresh is cleared before any work, so one set flag leads to at most one
                // refresh.
                if (mo.i_2.c(event, widget.lastEvent) && widget.shouldRefresh) {
                    widget.shouldRefresh = false;

                    DashboardViewModel viewModel = widget.viewModel;

                    // Sign-in is checked separately before each launch, and both jobs run on the
                    // immediate main dispatcher. When the user is signed out, neither job starts.
                    if (viewModel.getSessionState().isSignedIn()) {
                        mo.i_2.j0(
                            mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null,
                                new CollectTankCardsJob(viewModel, null),
                            2
                        );
                    }
                    if (viewModel.getSessionState().isSignedIn()) {
                        mo.i_2.j0(
                            mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null,
                            new PromotionsCoroutine(viewModel, null),
                            2
                        );
                    }
                }
            }
            // Arrow cases do not fall through, so exactly one branch runs per callback.
            case 1 -> {
                PromotionsFragment fragment = (PromotionsFragment) this.owner;
                if (mo.i_2.c(event, fragment.navEntry)) {
                    fragment.refreshIfNeeded();
                }
            }
            default -> {
                SummaryFragment fragment = (SummaryFragment) this.owner;
                if (mo.i_2.c(event, fragment.navEntry)) {
                    fragment.refreshIfNeeded();
                }
            }
        }
    }
}
