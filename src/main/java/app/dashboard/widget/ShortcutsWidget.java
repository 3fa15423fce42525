package app.dashboard.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.FrameListBinding;
import app.dashboard2.DashboardTile;

import cz.selmelor.aplikace.R;

import dashboard.DashboardViewModel;

/**
 * The shortcut buttons row. The tree keeps only its factory and its layout's binding; this widget
 * inflates that binding with the widget as lifecycle owner and hands it the view model (variable
 * 41, as every dashboard widget binding), and the binding reads its own flows.
 */
public final class ShortcutsWidget extends DashboardWidget {
    public ShortcutsWidget(ViewGroup container, DashboardViewModel viewModel) {
        super(container, viewModel, DashboardTile.SHORTCUTS);
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        ViewDataBinding binding = androidx.databinding.o_2.j(inflater, R.layout.view_dashboard_widget_shortcuts, container, false, null);
        binding.setLifecycleOwner(this);
        binding.setVariable(41, this.viewModel);
        // The row's actions (the view model's buttons state) replace its four placeholder items.
        mo.i_2.j0(mo.i_2.U(this), null, null, (scope, continuation) -> InflateLayoutFlowKt.collectShortcuts(
                this.viewModel.buttonsState, (FrameListBinding) binding, inflater, this, (kotlin.coroutines.Continuation) continuation), 3);
        return binding.getRoot();
    }
}
