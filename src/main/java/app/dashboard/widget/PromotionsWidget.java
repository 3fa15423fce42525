/*
 * Shows a horizontally scrolling list of promotions on the dashboard and can trigger a reload when
 * navigation returns to the destination it started on. createContentView inflates the list, marks
 * it as loading and adds spacing. It then creates the PromotionAdapter and starts two collectors:
 * one built from limitFlow and the adapter, and one built from the adapter's load state flow and
 * the binding. onStart records the current navigation destination and registers a
 * WidgetLifecycleObserver, and onStop unregisters it.
 */
package app.dashboard.widget;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ProgressListBinding4;

import app.callbacks.SwitchCallback;

import app.dashboard2.DashboardTile;

import app.loyalty.ui.PromotionAdapter;
import app.loyalty.ui.ScrollOrientation;

import ui.decoration.LinearSpacingItemDecoration;

import cz.selmelor.aplikace.R;

import dashboard.DashboardViewModel;

public final class PromotionsWidget extends DashboardWidget {
    public final ViewGroup container;
    /**
     * Type 0 makes the observer treat its owner as a PromotionsWidget. The same instance is added
     * in onStart and removed in onStop.
     */
    public final WidgetLifecycleObserver observer = new WidgetLifecycleObserver(this, 0);
    public androidx.navigation.NavController registry;
    /**
     * The destination current at onStart, which the observer compares later destinations against.
     */
    public androidx.navigation.NavDestination lastEvent;
    /**
     * Read and cleared by the observer, so a refresh happens only if this is true when the saved
     * destination is reached again.
     */
    public boolean shouldRefresh;

    public PromotionsWidget(ViewGroup container, DashboardViewModel viewModel) {
        super(container, viewModel, DashboardTile.PROMOTIONS);
        this.container = container;
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Create the binding and setup callbacks.
        final ProgressListBinding4 binding = (ProgressListBinding4) androidx.databinding.o_2
                .j(inflater, R.layout.view_dashboard_widget_promotions, container, false, null);

        binding.s(this);
        // Shown as loading from the first frame, before any load state has been collected.
        binding.setLoading(Boolean.TRUE);

        // Decorate the recycler.
        Resources resources = binding.recyclerView.getResources();
        // The item spacing is rounded with getDimensionPixelSize, while the first and last offsets
        // are truncated with getDimensionPixelOffset.
        binding.recyclerView.addItemDecoration(new LinearSpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen.dashboard_widget_promotion_item_horizontal_offset),
                resources.getDimensionPixelOffset(R.dimen.dashboard_widget_promotion_first_item_offset),
                resources.getDimensionPixelOffset(R.dimen.dashboard_widget_promotion_last_item_offset)
        ));

        PromotionAdapter adapter = new PromotionAdapter(ScrollOrientation.HORIZONTAL, (kotlin.jvm.functions.Function1) new SwitchCallback(25, this));
        binding.recyclerView.setAdapter(adapter);

        // Collect the promotions.
        mo.i_2.j0(mo.i_2.U(this), null, null, new CollectStartedResultsFlow(
            this,
            this.viewModel.limitFlow,
            null,
            adapter
        ), 3);

        // Collect the load states of the adapter.
        mo.i_2.j0(mo.i_2.U(this), null, null, new CollectStartedCardsFlow(this,
                adapter.getLoadStateFlow(),
                null,
                binding,
                adapter,
                this
        ), 3);

        // Return the view.
        return binding.e;
    }

    /**
     * Called when this widget is started.
     */
    @Override
    public final void onStart() {
        super.onStart();

        // Register the observer.
        androidx.navigation.NavController registry = androidx.navigation.Navigation.findNavController(this.container);
        // The destination is saved before the listener is added, so the observer has its reference
        // point from its first callback.
        this.lastEvent = registry.getCurrentDestination();
        registry.addOnDestinationChangedListener(this.observer);
        this.registry = registry;
    }

    @Override
    public final void onStop() {
        super.onStop();
        androidx.navigation.NavController registry = this.registry;
        if (registry != null) {
            // Removed from the controller's destination listeners. The registry is null when stop
            // comes without a prior start.
            registry.removeOnDestinationChangedListener(this.observer);
        }
        this.registry = null;
    }
}
