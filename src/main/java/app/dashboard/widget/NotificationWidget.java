package app.dashboard.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.NotificationStackBinding;
import app.binding.NotificationStackBinding2;

import app.dashboard2.DashboardTile;

import cz.selmelor.aplikace.R;

import dashboard.DashboardViewModel;

/**
 * Notification tile on the untitled base layout. The stack's contents come only from
 * dashboardCardsFlow.
 */
public final class NotificationWidget extends DashboardWidget {
    public NotificationWidget(final ViewGroup container, final DashboardViewModel viewModel) {
        super(container, viewModel, DashboardTile.NOTIFICATION, R.layout.view_dashboard_base_widget_without_title);
    }

    /**
     * Inflates the notification stack as the content of the widget.
     */
    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Create a binding
        final NotificationStackBinding binding = (NotificationStackBinding) androidx.databinding.o_2
                .j(inflater, R.layout.view_dashboard_widget_notification, container, false, null);
        binding.s(this);

        // Bind the view model.
        NotificationStackBinding2 bindingImpl = (NotificationStackBinding2) binding;
        bindingImpl.mViewModel = this.viewModel;
        synchronized (bindingImpl) {
            // Flag values differ between binding classes: 2L here, 4L in the map and tank card
            // widgets. Change them together with the binding class.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.b(41);
        bindingImpl.p();

        // Collect the notifications.
        mo.i_2.j0(mo.i_2.U(this), null, null, new NotificationsCollector(
                this,
                viewModel.dashboardCardsFlow,
                null,
                binding,
                this
        ), 3);

        return binding.e;
    }

}
