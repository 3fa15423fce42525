package app.dashboard.widget;

import dashboard.DashboardViewModel;
import dashboard.CollectTankCardsJob;
import dashboard.PromotionsCoroutine;

import app.handler.DispatcherProvider;

import app.loyalty2.PromotionsFragment;
import app.loyalty2.SummaryFragment;

/**
 * One observer class for three owners, chosen by type: 0 is PromotionsWidget, 1 is
 * PromotionsFragment, and any other value is SummaryFragment. A type that does not match the owner
 * fails the cast.
 */
public final class WidgetLifecycleObserver implements s1.p_2 {
    public final int type;
    public final androidx.lifecycle.z_2 owner;

    public WidgetLifecycleObserver(androidx.lifecycle.z_2 asset, int type) {
        this.type = type;
        this.owner = asset;
    }

    @Override
    public final void a(s1.g0_2 source, s1.b0_2 event) {
        switch (this.type) {
            case 0 -> {
                PromotionsWidget widget = (PromotionsWidget) this.owner;

                // Runs only on the event recorded at registration, and only once per raised
                // shouldRefresh. The flag is cleared first, so repeated events do not relaunch the
                // jobs.
                if (mo.i_2.c(event, widget.lastEvent) && widget.shouldRefresh) {
                    widget.shouldRefresh = false;

                    DashboardViewModel viewModel = widget.viewModel;

                    // Each job checks the setting on its own. Both are launched on the io
                    // dispatcher in the view model's scope.
                    if (viewModel.getSettings().isEnabled()) {
                        mo.i_2.j0(
                            mo.i_2.c0(viewModel), ((DispatcherProvider) viewModel.getConfig().dispatchers).io, null,
                                new CollectTankCardsJob(viewModel, null),
                            2
                        );
                    }
                    if (viewModel.getSettings().isEnabled()) {
                        mo.i_2.j0(
                            mo.i_2.c0(viewModel), ((DispatcherProvider) viewModel.getConfig().dispatchers).io, null,
                            new PromotionsCoroutine(viewModel, null),
                            2
                        );
                    }
                }
            }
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
