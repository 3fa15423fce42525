/*
 * Builds a NotificationWidget from a parent ViewGroup and a DashboardViewModel through the shared
 * INSTANCE. The superclass receives the widget class and its constructor descriptor.
 */
package app.dashboard2;

import android.view.ViewGroup;

import app.dashboard.widget.NotificationWidget;
import app.ui.contracts.ValueCallback2;
import app.util.FunctionAdapter;
import dashboard.DashboardViewModel;

public final class DashboardOffersBinder extends FunctionAdapter implements ValueCallback2 {
    public static final DashboardOffersBinder INSTANCE = new DashboardOffersBinder();

    public DashboardOffersBinder() {
        super(2, NotificationWidget.class, "<init>",
                "<init>(Landroid/view/ViewGroup;Lcz/selmelor/aplikace/ui/dashboard/DashboardViewModel;)V", 0);
    }

    /**
     * Casts the two untyped arguments before construction. Wrong types throw ClassCastException.
     */
    @Override
    public final Object onValue(Object parent, Object content) {
        ViewGroup parentView = (ViewGroup) parent;
        DashboardViewModel viewModel = (DashboardViewModel) content;
        return new NotificationWidget(parentView, viewModel);
    }
}
