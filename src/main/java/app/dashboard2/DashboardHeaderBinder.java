/*
 * Builds a PromotionsWidget from a parent ViewGroup and a DashboardViewModel through the shared
 * INSTANCE. The superclass receives the widget class and its constructor descriptor.
 */
package app.dashboard2;

import android.view.ViewGroup;

import app.dashboard.widget.PromotionsWidget;
import app.ui.contracts.ValueCallback2;
import app.util.FunctionAdapter;
import dashboard.DashboardViewModel;

public final class DashboardHeaderBinder extends FunctionAdapter implements ValueCallback2 {
    public static final DashboardHeaderBinder INSTANCE = new DashboardHeaderBinder();

    public DashboardHeaderBinder() {
        super(2, PromotionsWidget.class, "<init>",
                "<init>(Landroid/view/ViewGroup;Lcz/selmelor/aplikace/ui/dashboard/DashboardViewModel;)V", 0);
    }

    /**
     * Casts the two untyped arguments before construction. Wrong types throw ClassCastException.
     */
    @Override
    public final Object onValue(Object parent, Object content) {
        ViewGroup parentView = (ViewGroup) parent;
        DashboardViewModel viewModel = (DashboardViewModel) content;
        return new PromotionsWidget(parentView, viewModel);
    }
}
