package app.dashboard.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.ToggleBinding2;

import app.dashboard2.DashboardTile;

import app.flow2.FunctionReferenceAdapter;

import app.loyalty.ui.ListOrientation;
import app.loyalty.ui.SpecialOffersAdapter;

import cz.selmelor.aplikace.R;

import dashboard.DashboardViewModel;

/**
 * The special offers tile. The tree keeps only its factory and its layout's binding; this widget
 * inflates that binding with the widget as lifecycle owner, hands it the view model (variable
 * 41, as every dashboard widget binding) and gives its list the offers' adapter, fed by
 * SpecialOffersCollector; an offer's click posts OfferSelectedEvent (FunctionReferenceAdapter 16),
 * the tile's title SimpleDestination.SPECIAL_OFFERS (ClickListeners kind 15).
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
        SpecialOffersAdapter adapter = new SpecialOffersAdapter(ListOrientation.HORIZONTAL, (kotlin.jvm.functions.Function1) new FunctionReferenceAdapter(16, this.viewModel));
        ((ToggleBinding2) binding).recyclerView.setAdapter(adapter);
        mo.i_2.j0(mo.i_2.U(this), null, null, new SpecialOffersCollector(this, this.viewModel.profileFlow, null, binding, adapter), 3);
        // The tile's title (the titled base layout's) opens the whole offers list.
        android.widget.TextView title = this.root.findViewById(R.id.widget_title);
        title.setText(R.string.dashboard_special_promotion_title);
        title.setVisibility(View.VISIBLE);
        title.setOnClickListener(new app.click.ClickListeners(15, this));
        return binding.getRoot();
    }
}
