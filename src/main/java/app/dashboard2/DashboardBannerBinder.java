/*
 * Despite the banner wording in its doc, this binder builds a TankCardWidget from a parent
 * ViewGroup and a DashboardViewModel. The superclass receives the widget class and its constructor
 * descriptor.
 */
package app.dashboard2;

import android.view.ViewGroup;

import app.dashboard.widget.TankCardWidget;
import app.ui.contracts.ValueCallback2;
import app.util.FunctionAdapter;
import dashboard.DashboardViewModel;

/**
 * Binds banner widget
 */
public final class DashboardBannerBinder extends FunctionAdapter implements ValueCallback2 {
    public static final DashboardBannerBinder INSTANCE = new DashboardBannerBinder();

    public DashboardBannerBinder() {
        super(2, TankCardWidget.class, "<init>",
                "<init>(Landroid/view/ViewGroup;Lcz/selmelor/aplikace/ui/dashboard/DashboardViewModel;)V", 0);
    }

    /**
     * Casts both untyped arguments first. Any other argument types throw ClassCastException.
     */
    @Override
    public final Object onValue(Object parent, Object content) {
        ViewGroup parentView = (ViewGroup) parent;
        DashboardViewModel viewModel = (DashboardViewModel) content;
        return new TankCardWidget(parentView, viewModel);
    }
}
