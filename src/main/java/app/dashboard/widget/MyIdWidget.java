package app.dashboard.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.dashboard2.DashboardTile;

import cz.selmelor.aplikace.R;

import dashboard.DashboardViewModel;

/**
 * The user's ID tile (public id and QR code; a click opens MyIdQrCodeDetailFragment). The tree keeps only its factory and its layout's binding; this widget
 * inflates that binding with the widget as lifecycle owner and hands it the view model (variable
 * 41, as every dashboard widget binding) and the loaded user (variable 37, MyIdCollector); a click
 * opens the ID full-screen (ClickListeners kind 14).
 */
public final class MyIdWidget extends DashboardWidget {
    public MyIdWidget(ViewGroup container, DashboardViewModel viewModel) {
        super(container, viewModel, DashboardTile.MY_ID);
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        ViewDataBinding binding = androidx.databinding.o_2.j(inflater, R.layout.view_dashboard_widget_my_id, container, false, null);
        binding.setLifecycleOwner(this);
        binding.setVariable(41, this.viewModel);
        mo.i_2.j0(mo.i_2.U(this), null, null, new MyIdCollector(this, this.viewModel.userState, null, binding), 3);
        binding.getRoot().setOnClickListener(new app.click.ClickListeners(14, this));
        return binding.getRoot();
    }
}
