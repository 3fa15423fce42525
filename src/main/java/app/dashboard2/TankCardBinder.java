/*
 * Builds a PrivinexWidget from a parent ViewGroup and a DashboardViewModel through the shared
 * INSTANCE. The superclass receives the widget class and its constructor descriptor.
 */
package app.dashboard2;

import android.view.ViewGroup;

import app.dashboard.widget.PrivinexWidget;
import app.ui.contracts.ValueCallback2;
import app.util.FunctionAdapter;
import dashboard.DashboardViewModel;

public final class TankCardBinder extends FunctionAdapter implements ValueCallback2 {
    public static final TankCardBinder INSTANCE = new TankCardBinder();

    public TankCardBinder() {
        super(2, PrivinexWidget.class, "<init>",
                "<init>(Landroid/view/ViewGroup;Lcz/selmelor/aplikace/ui/dashboard/DashboardViewModel;)V", 0);
    }

    /**
     * Casts both untyped arguments first. Wrong types throw ClassCastException.
     */
    @Override
    public final Object onValue(Object parent, Object content) {
        ViewGroup parentView = (ViewGroup) parent;
        DashboardViewModel viewModel = (DashboardViewModel) content;
        return new PrivinexWidget(parentView, viewModel);
    }
}
