/*
 * Builds a SettingsWidget from a parent ViewGroup and a DashboardViewModel through the shared
 * INSTANCE. The superclass receives the widget class and its constructor descriptor.
 */
package app.dashboard2;

import android.view.ViewGroup;

import app.ui.contracts.ValueCallback2;
import app.util.FunctionAdapter;
import dashboard.DashboardViewModel;
import app.dashboard.widget.SettingsWidget;

public final class DashboardCardsBinder extends FunctionAdapter implements ValueCallback2 {
    public static final DashboardCardsBinder INSTANCE = new DashboardCardsBinder();

    public DashboardCardsBinder() {
        super(2, SettingsWidget.class, "<init>",
                "<init>(Landroid/view/ViewGroup;Lcz/selmelor/aplikace/ui/dashboard/DashboardViewModel;)V", 0);
    }

    /**
     * Casts the two untyped arguments before construction. Wrong argument types throw
     * ClassCastException.
     */
    @Override
    public final Object onValue(Object parent, Object content) {
        ViewGroup parentView = (ViewGroup) parent;
        DashboardViewModel viewModel = (DashboardViewModel) content;
        return new SettingsWidget(parentView, viewModel);
    }
}
