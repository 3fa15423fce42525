/*
 * Dashboard tile for the tank card on the untitled base layout. createContentView binds the view
 * model and starts the card expanded. It then hands the binding and the view model's tankCardFlow
 * to a TankCardCollector and returns the binding's root view.
 */
package app.dashboard.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.CardBinding3;
import app.binding.ExpandableBinding;

import app.dashboard2.DashboardTile;

import cz.selmelor.aplikace.R;

import dashboard.DashboardViewModel;

public final class TankCardWidget extends DashboardWidget {
    public TankCardWidget(ViewGroup container, DashboardViewModel viewModel) {
        super(container, viewModel, DashboardTile.TANK_CARD, R.layout.view_dashboard_base_widget_without_title);
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Create a binding
        final CardBinding3 binding = (CardBinding3) androidx.databinding.o_2.j(inflater,
                R.layout.view_dashboard_widget_tank_card, container, false, null);

        // Bind the view model.
        CardBinding3 bindingImpl = binding;
        // Bit 4 in mDirtyFlags marks the view model field as changed. It is set under the
        // binding's lock before b and p are called with id 41.
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.b(41);
        bindingImpl.p();

        binding.s(this);
        // The card is expanded before any tank card state has been collected.
        binding.setExpanded(true);

        // Collect the tank card state.
        mo.i_2.j0(mo.i_2.U(this), null, null, new TankCardCollector(
            this,
            viewModel.tankCardFlow,
            null,
            binding
        ), 3);

        return binding.e;
    }

}
