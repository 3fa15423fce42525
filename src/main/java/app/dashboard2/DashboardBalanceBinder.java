/*
 * Builds a NearestPoiWidget from a parent ViewGroup and a DashboardViewModel, using a single
 * shared INSTANCE. The superclass receives the widget class and its constructor descriptor.
 */
package app.dashboard2;

import android.view.ViewGroup;

import app.dashboard.widget.NearestPoiWidget;
import app.ui.contracts.ValueCallback2;
import app.util.FunctionAdapter;
import dashboard.DashboardViewModel;

public final class DashboardBalanceBinder extends FunctionAdapter implements ValueCallback2 {
    public static final DashboardBalanceBinder INSTANCE = new DashboardBalanceBinder();

    public DashboardBalanceBinder() {
        super(2, NearestPoiWidget.class, "<init>",
                "<init>(Landroid/view/ViewGroup;Lcz/selmelor/aplikace/ui/dashboard/DashboardViewModel;)V", 0);
    }

    /**
     * Casts both untyped arguments before calling the constructor. Passing anything other than a
     * ViewGroup and a DashboardViewModel throws ClassCastException.
     */
    @Override
    public final Object onValue(Object parent, Object content) {
        ViewGroup parentView = (ViewGroup) parent;
        DashboardViewModel viewModel = (DashboardViewModel) content;
        return new NearestPoiWidget(parentView, viewModel);
    }
}
