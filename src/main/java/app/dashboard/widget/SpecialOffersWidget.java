package app.dashboard.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.dashboard2.DashboardTile;

import cz.selmelor.aplikace.R;

import dashboard.DashboardViewModel;

/**
 * The special offers tile. The tree keeps only its factory and its layout's binding; this widget
 * inflates that binding with the widget as lifecycle owner and hands it the view model (variable
 * 41, as every dashboard widget binding), and the binding reads its own flows.
 */
public final class SpecialOffersWidget extends DashboardWidget {
    public SpecialOffersWidget(ViewGroup container, DashboardViewModel viewModel) {
        super(container, viewModel, DashboardTile.SPECIAL_OFFERS);
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        ViewDataBinding binding = androidx.databinding.o_2.j(inflater, R.layout.view_dashboard_widget_special_promotions, container, false, null);
        binding.setLifecycleOwner(this);
        binding.setVariable(41, this.viewModel);
        return binding.getRoot();
    }
}
